/*
 * Builds a fixed map of the mod's sound events and hands them to Forge when the sound registry
 * event fires on the mod bus. The map is filled in a static block, so record items that look
 * sounds up in REGISTRY get the same SoundEvent instances that registerSounds later registers.
 */
package net.mcreator.minecrap.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecrapModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("minecrap", "fart_beat"),
				new SoundEvent(new ResourceLocation("minecrap", "fart_beat")));
		REGISTRY.put(new ResourceLocation("minecrap", "fartbeat2"),
				new SoundEvent(new ResourceLocation("minecrap", "fartbeat2")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
