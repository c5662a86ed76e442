/*
 * Registers the two entity types and wires their setup into Forge's mod-bus events. Common setup
 * queues each entity's init(), and attribute creation supplies each type's attribute set. Entity
 * types are built lazily through the register helper.
 */
package net.mcreator.minecrap.init;

import net.mcreator.minecrap.entity.CrapmiteEntity;
import net.mcreator.minecrap.entity.PoopMonsterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecrapModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "minecrap");
	/**
	 * Both types share tracking range 64, update interval 3 and a client factory using the entity
	 * constructor. Only the final two floats differ: 0.6 and 1.95 here, 0.4 and 0.3 for the
	 * crapmite.
	 */
	public static final RegistryObject<EntityType<PoopMonsterEntity>> POOP_MONSTER = register("poop_monster",
			EntityType.Builder.<PoopMonsterEntity>m_20704_(PoopMonsterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PoopMonsterEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<CrapmiteEntity>> CRAPMITE = register("crapmite",
			EntityType.Builder.<CrapmiteEntity>m_20704_(CrapmiteEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrapmiteEntity::new)
					.m_20699_(0.4f, 0.3f));

	/**
	 * The builder is kept in the lambda and only finished with the registry name when Forge fires
	 * entity registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the two init calls until the parallel setup phase finishes, then runs
		// them in order on the main thread.
		event.enqueueWork(() -> {
			PoopMonsterEntity.init();
			CrapmiteEntity.init();
		});
	}
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() succeeds here only because entity registration completes before this event fires.
		event.put(POOP_MONSTER.get(), PoopMonsterEntity.createAttributes().m_22265_());
		event.put(CRAPMITE.get(), CrapmiteEntity.createAttributes().m_22265_());
	}
}
