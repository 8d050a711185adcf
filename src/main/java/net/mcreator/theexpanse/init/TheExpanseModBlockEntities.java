/*
 * Declares every block entity type of the mod in one deferred registry under the "the_expanse"
 * namespace, then exposes their inventories, energy stores and fluid tanks to neighbouring blocks
 * through capabilities. Each static holder field is built by the private register helper. That
 * helper queues a lazy factory pairing a block entity constructor with the single block holder
 * from TheExpanseModBlocks that may carry it. The types exist only after the registry has fired,
 * so the holders are read with get() only later, inside registerCapabilities, when
 * RegisterCapabilitiesEvent is delivered. That handler gives every registered type a sided item
 * handler and, depending on the type, its energy storage, its fluid tank, or both.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.block.entity.BasicSolarPanelBlockBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockEBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockFBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockIBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockLBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockLCBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockLCCBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockLTBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockLTCBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockNBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockSBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockTBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockTCBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockTXBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockTXCBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockTXCCBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockXBlockEntity;
import net.mcreator.theexpanse.block.entity.CableBlockXCBlockEntity;
import net.mcreator.theexpanse.block.entity.CircuitfabricatorBlockEntity;
import net.mcreator.theexpanse.block.entity.CompressorBlockEntity;
import net.mcreator.theexpanse.block.entity.CorvetteClassFrameBlockEntity;
import net.mcreator.theexpanse.block.entity.EpsteinYachtSkeletonBlockBlockEntity;
import net.mcreator.theexpanse.block.entity.FallingMeteoriteBlockBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeEBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeFBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeIBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeLBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeLCBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeLCCBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeLTBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeLTCBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeNBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeSBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeTBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeTCBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeTXBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeTXCBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeTXCCBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeXBlockEntity;
import net.mcreator.theexpanse.block.entity.FluidPipeXCBlockEntity;
import net.mcreator.theexpanse.block.entity.MorriganClassFrameBlockBlockEntity;
import net.mcreator.theexpanse.block.entity.OxygenBubbleGeneratorBlockEntity;
import net.mcreator.theexpanse.block.entity.OxygenCollectorBlockEntity;
import net.mcreator.theexpanse.block.entity.OxygenCompressorBlockEntity;
import net.mcreator.theexpanse.block.entity.RefineryBlockBlockEntity;
import net.mcreator.theexpanse.block.entity.ShipAssemblerBlockEntity;
import net.mcreator.theexpanse.block.entity.ShipBatteryBlockEntity;
import net.mcreator.theexpanse.block.entity.ShipReactorBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TheExpanseModBlockEntities {
	/**
	 * Must stay the first static field. Static initialisers run in textual order, and each holder
	 * below calls register, which dereferences REGISTRY. Moving this lower would leave it null at
	 * that moment and fail class initialisation with a NullPointerException. Entries queued here
	 * only become real BlockEntityType objects when the registry is populated, which requires this
	 * DeferredRegister to be attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "the_expanse");
	/**
	 * Pattern for every holder in this list. The first argument becomes the registry path under
	 * "the_expanse", which is also the id saved with placed block entities, so renaming one means
	 * saved instances under the old name no longer load. The block holder names the block that
	 * hosts this entity. The constructor reference is what the game calls, with a position and a
	 * state, to create a fresh instance when the block is placed or loaded.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OxygenBubbleGeneratorBlockEntity>> OXYGEN_BUBBLE_GENERATOR = register("oxygen_bubble_generator",
			TheExpanseModBlocks.OXYGEN_BUBBLE_GENERATOR, OxygenBubbleGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShipReactorBlockEntity>> SHIP_REACTOR = register("ship_reactor", TheExpanseModBlocks.SHIP_REACTOR,
			ShipReactorBlockEntity::new);
	/**
	 * The registry name, the constant and the block holder must stay paired: pointing a type at
	 * the wrong block would make Builder.of accept this entity only on that other block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShipBatteryBlockEntity>> SHIP_BATTERY = register("ship_battery", TheExpanseModBlocks.SHIP_BATTERY,
			ShipBatteryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OxygenCollectorBlockEntity>> OXYGEN_COLLECTOR = register("oxygen_collector", TheExpanseModBlocks.OXYGEN_COLLECTOR,
			OxygenCollectorBlockEntity::new);
	/**
	 * Seventeen cable variants follow, each with its own block entity class, block and registry
	 * name. registerCapabilities gives every one of them an item handler plus an energy storage. A
	 * new cable variant added here therefore also needs its two capability lines, or capability
	 * lookups on it will find nothing.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockNBlockEntity>> CABLE_BLOCK_N = register("cable_block_n", TheExpanseModBlocks.CABLE_BLOCK_N,
			CableBlockNBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockEBlockEntity>> CABLE_BLOCK_E = register("cable_block_e", TheExpanseModBlocks.CABLE_BLOCK_E,
			CableBlockEBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockIBlockEntity>> CABLE_BLOCK_I = register("cable_block_i", TheExpanseModBlocks.CABLE_BLOCK_I,
			CableBlockIBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockLBlockEntity>> CABLE_BLOCK_L = register("cable_block_l", TheExpanseModBlocks.CABLE_BLOCK_L,
			CableBlockLBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockLCBlockEntity>> CABLE_BLOCK_LC = register("cable_block_lc", TheExpanseModBlocks.CABLE_BLOCK_LC,
			CableBlockLCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockLCCBlockEntity>> CABLE_BLOCK_LCC = register("cable_block_lcc", TheExpanseModBlocks.CABLE_BLOCK_LCC,
			CableBlockLCCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockLTBlockEntity>> CABLE_BLOCK_LT = register("cable_block_lt", TheExpanseModBlocks.CABLE_BLOCK_LT,
			CableBlockLTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockLTCBlockEntity>> CABLE_BLOCK_LTC = register("cable_block_ltc", TheExpanseModBlocks.CABLE_BLOCK_LTC,
			CableBlockLTCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockTBlockEntity>> CABLE_BLOCK_T = register("cable_block_t", TheExpanseModBlocks.CABLE_BLOCK_T,
			CableBlockTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockTCBlockEntity>> CABLE_BLOCK_TC = register("cable_block_tc", TheExpanseModBlocks.CABLE_BLOCK_TC,
			CableBlockTCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockTXBlockEntity>> CABLE_BLOCK_TX = register("cable_block_tx", TheExpanseModBlocks.CABLE_BLOCK_TX,
			CableBlockTXBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockTXCBlockEntity>> CABLE_BLOCK_TXC = register("cable_block_txc", TheExpanseModBlocks.CABLE_BLOCK_TXC,
			CableBlockTXCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockTXCCBlockEntity>> CABLE_BLOCK_TXCC = register("cable_block_txcc", TheExpanseModBlocks.CABLE_BLOCK_TXCC,
			CableBlockTXCCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockXBlockEntity>> CABLE_BLOCK_X = register("cable_block_x", TheExpanseModBlocks.CABLE_BLOCK_X,
			CableBlockXBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockXCBlockEntity>> CABLE_BLOCK_XC = register("cable_block_xc", TheExpanseModBlocks.CABLE_BLOCK_XC,
			CableBlockXCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockFBlockEntity>> CABLE_BLOCK_F = register("cable_block_f", TheExpanseModBlocks.CABLE_BLOCK_F,
			CableBlockFBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockSBlockEntity>> CABLE_BLOCK_S = register("cable_block_s", TheExpanseModBlocks.CABLE_BLOCK_S,
			CableBlockSBlockEntity::new);
	/**
	 * Nothing in this class depends on the order of these fields beyond REGISTRY coming first; the
	 * order only sets the sequence in which entries are queued.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicSolarPanelBlockBlockEntity>> BASIC_SOLAR_PANEL_BLOCK = register("basic_solar_panel_block",
			TheExpanseModBlocks.BASIC_SOLAR_PANEL_BLOCK, BasicSolarPanelBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompressorBlockEntity>> COMPRESSOR = register("compressor", TheExpanseModBlocks.COMPRESSOR,
			CompressorBlockEntity::new);
	/**
	 * This registry name has no underscore between its words, and that exact string is what saved
	 * worlds store, so it cannot be respelled without losing existing placements.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CircuitfabricatorBlockEntity>> CIRCUITFABRICATOR = register("circuitfabricator",
			TheExpanseModBlocks.CIRCUITFABRICATOR, CircuitfabricatorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OxygenCompressorBlockEntity>> OXYGEN_COMPRESSOR = register("oxygen_compressor",
			TheExpanseModBlocks.OXYGEN_COMPRESSOR, OxygenCompressorBlockEntity::new);
	/**
	 * Seventeen fluid pipe variants mirror the cable suffixes one for one. In registerCapabilities
	 * each one gets an item handler and a fluid handler, but, unlike the cables, no energy
	 * storage.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeNBlockEntity>> FLUID_PIPE_N = register("fluid_pipe_n", TheExpanseModBlocks.FLUID_PIPE_N,
			FluidPipeNBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeEBlockEntity>> FLUID_PIPE_E = register("fluid_pipe_e", TheExpanseModBlocks.FLUID_PIPE_E,
			FluidPipeEBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeIBlockEntity>> FLUID_PIPE_I = register("fluid_pipe_i", TheExpanseModBlocks.FLUID_PIPE_I,
			FluidPipeIBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeLBlockEntity>> FLUID_PIPE_L = register("fluid_pipe_l", TheExpanseModBlocks.FLUID_PIPE_L,
			FluidPipeLBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeLCBlockEntity>> FLUID_PIPE_LC = register("fluid_pipe_lc", TheExpanseModBlocks.FLUID_PIPE_LC,
			FluidPipeLCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeLCCBlockEntity>> FLUID_PIPE_LCC = register("fluid_pipe_lcc", TheExpanseModBlocks.FLUID_PIPE_LCC,
			FluidPipeLCCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeLTBlockEntity>> FLUID_PIPE_LT = register("fluid_pipe_lt", TheExpanseModBlocks.FLUID_PIPE_LT,
			FluidPipeLTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeLTCBlockEntity>> FLUID_PIPE_LTC = register("fluid_pipe_ltc", TheExpanseModBlocks.FLUID_PIPE_LTC,
			FluidPipeLTCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeTBlockEntity>> FLUID_PIPE_T = register("fluid_pipe_t", TheExpanseModBlocks.FLUID_PIPE_T,
			FluidPipeTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeTCBlockEntity>> FLUID_PIPE_TC = register("fluid_pipe_tc", TheExpanseModBlocks.FLUID_PIPE_TC,
			FluidPipeTCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeTXBlockEntity>> FLUID_PIPE_TX = register("fluid_pipe_tx", TheExpanseModBlocks.FLUID_PIPE_TX,
			FluidPipeTXBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeTXCBlockEntity>> FLUID_PIPE_TXC = register("fluid_pipe_txc", TheExpanseModBlocks.FLUID_PIPE_TXC,
			FluidPipeTXCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeTXCCBlockEntity>> FLUID_PIPE_TXCC = register("fluid_pipe_txcc", TheExpanseModBlocks.FLUID_PIPE_TXCC,
			FluidPipeTXCCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeXBlockEntity>> FLUID_PIPE_X = register("fluid_pipe_x", TheExpanseModBlocks.FLUID_PIPE_X,
			FluidPipeXBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeXCBlockEntity>> FLUID_PIPE_XC = register("fluid_pipe_xc", TheExpanseModBlocks.FLUID_PIPE_XC,
			FluidPipeXCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeFBlockEntity>> FLUID_PIPE_F = register("fluid_pipe_f", TheExpanseModBlocks.FLUID_PIPE_F,
			FluidPipeFBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeSBlockEntity>> FLUID_PIPE_S = register("fluid_pipe_s", TheExpanseModBlocks.FLUID_PIPE_S,
			FluidPipeSBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RefineryBlockBlockEntity>> REFINERY_BLOCK = register("refinery_block", TheExpanseModBlocks.REFINERY_BLOCK,
			RefineryBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FallingMeteoriteBlockBlockEntity>> FALLING_METEORITE_BLOCK = register("falling_meteorite_block",
			TheExpanseModBlocks.FALLING_METEORITE_BLOCK, FallingMeteoriteBlockBlockEntity::new);
	/**
	 * The assembler and the three frame or skeleton types that close the list, like the meteorite
	 * above, are given an item handler only.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShipAssemblerBlockEntity>> SHIP_ASSEMBLER = register("ship_assembler", TheExpanseModBlocks.SHIP_ASSEMBLER,
			ShipAssemblerBlockEntity::new);
	/**
	 * Unlike the other two frame types, this registry name lacks the "_block" suffix. A block
	 * entity type id lives in its own registry apart from block ids, so it only has to stay
	 * stable, not match the block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CorvetteClassFrameBlockEntity>> CORVETTE_CLASS_FRAME = register("corvette_class_frame", TheExpanseModBlocks.CORVETTE_CLASS_FRAME,
			CorvetteClassFrameBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MorriganClassFrameBlockBlockEntity>> MORRIGAN_CLASS_FRAME_BLOCK = register("morrigan_class_frame_block",
			TheExpanseModBlocks.MORRIGAN_CLASS_FRAME_BLOCK, MorriganClassFrameBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EpsteinYachtSkeletonBlockBlockEntity>> EPSTEIN_YACHT_SKELETON_BLOCK = register("epstein_yacht_skeleton_block",
			TheExpanseModBlocks.EPSTEIN_YACHT_SKELETON_BLOCK, EpsteinYachtSkeletonBlockBlockEntity::new);

	/**
	 * Generic helper that binds the entity class T, its block and its constructor in one call, so
	 * each field carries the concrete BlockEntityType<T>. It takes the block holder rather than
	 * the block itself because blocks are not yet bound when these static fields initialise.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda defers block.get() until the registry invokes the supplier; calling it
		// eagerly during static initialisation would fail because the block holder is not yet
		// bound. Builder.of lists that single block as the only valid host for this type.
		// build(null) passes no data-fixer type, so no schema is attached for upgrading saved data
		// of these block entities.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Runs when the capability registration event fires, after the registries are populated, which
	 * is why get() on the holders returns bound types here rather than failing. Each
	 * registerBlockEntity call stores a provider lambda. The capability system invokes that lambda
	 * per query with the block entity and the queried side, so nothing is created up front.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Item handler pattern used for every type in this method. The block entity is cast to
		// WorldlyContainer and wrapped in a new SidedInvWrapper for the requested side, so each
		// lookup allocates a fresh wrapper and slot access follows the entity's own per-face slot
		// rules. The cast is a precondition: a registered class that does not implement
		// WorldlyContainer would throw ClassCastException at lookup time, not at registration.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_LC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		// Energy pattern: the side argument is ignored, so every face reaches the same storage
		// object returned by getEnergyStorage. The cast to the concrete class is what makes that
		// accessor reachable, and it must name the class registered for the holder on the same
		// line.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_LC.get(), (blockEntity, side) -> ((CableBlockLCBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_LT.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_LT.get(), (blockEntity, side) -> ((CableBlockLTBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_LTC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_LTC.get(), (blockEntity, side) -> ((CableBlockLTCBlockEntity) blockEntity).getEnergyStorage());
		// The order of these calls carries no meaning, because each registerBlockEntity call pairs
		// one capability with one type and the pairs do not interact. Lines can be regrouped as
		// long as each type keeps its full set.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SHIP_BATTERY.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SHIP_BATTERY.get(), (blockEntity, side) -> ((ShipBatteryBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_TX.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_TX.get(), (blockEntity, side) -> ((CableBlockTXBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COMPRESSOR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, COMPRESSOR.get(), (blockEntity, side) -> ((CompressorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_LCC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		// Fluid pattern: getFluidTank is returned directly whatever side is asked for, so a pipe
		// presents one tank to every neighbour; no side filtering happens in this method.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_LCC.get(), (blockEntity, side) -> ((FluidPipeLCCBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_TC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_TC.get(), (blockEntity, side) -> ((CableBlockTCBlockEntity) blockEntity).getEnergyStorage());
		// The oxygen compressor is one of exactly three types given items, energy and fluid
		// together. The other two are the oxygen collector and the oxygen bubble generator further
		// down.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OXYGEN_COMPRESSOR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, OXYGEN_COMPRESSOR.get(), (blockEntity, side) -> ((OxygenCompressorBlockEntity) blockEntity).getEnergyStorage());
		// The fluid handler is found through the same capability and accessor as the pipes' tanks,
		// so nothing in this class distinguishes a machine tank from a pipe tank.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, OXYGEN_COMPRESSOR.get(), (blockEntity, side) -> ((OxygenCompressorBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REFINERY_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, REFINERY_BLOCK.get(), (blockEntity, side) -> ((RefineryBlockBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OXYGEN_COLLECTOR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, OXYGEN_COLLECTOR.get(), (blockEntity, side) -> ((OxygenCollectorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, OXYGEN_COLLECTOR.get(), (blockEntity, side) -> ((OxygenCollectorBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_E.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_E.get(), (blockEntity, side) -> ((FluidPipeEBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_F.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_F.get(), (blockEntity, side) -> ((FluidPipeFBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_S.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_S.get(), (blockEntity, side) -> ((FluidPipeSBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_T.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_T.get(), (blockEntity, side) -> ((FluidPipeTBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_I.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_I.get(), (blockEntity, side) -> ((FluidPipeIBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_L.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_L.get(), (blockEntity, side) -> ((FluidPipeLBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_LTC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_LTC.get(), (blockEntity, side) -> ((FluidPipeLTCBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_N.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_N.get(), (blockEntity, side) -> ((FluidPipeNBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_LCC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_LCC.get(), (blockEntity, side) -> ((CableBlockLCCBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_X.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_X.get(), (blockEntity, side) -> ((FluidPipeXBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_TX.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_TX.get(), (blockEntity, side) -> ((FluidPipeTXBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_TC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_TC.get(), (blockEntity, side) -> ((FluidPipeTCBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_LC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_LC.get(), (blockEntity, side) -> ((FluidPipeLCBlockEntity) blockEntity).getFluidTank());
		// The falling meteorite gets only an item handler, so energy or fluid queries against it
		// find no provider from this method.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FALLING_METEORITE_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		// The reactor exposes its energy storage on all sides next to its items. Whether that
		// storage accepts or supplies energy is decided by the storage object itself, not by
		// anything here.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SHIP_REACTOR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SHIP_REACTOR.get(), (blockEntity, side) -> ((ShipReactorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_TXC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_TXC.get(), (blockEntity, side) -> ((CableBlockTXCBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_X.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_X.get(), (blockEntity, side) -> ((CableBlockXBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_LT.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_LT.get(), (blockEntity, side) -> ((FluidPipeLTBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_S.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_S.get(), (blockEntity, side) -> ((CableBlockSBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_TXCC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_TXCC.get(), (blockEntity, side) -> ((FluidPipeTXCCBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_T.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_T.get(), (blockEntity, side) -> ((CableBlockTBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_I.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_I.get(), (blockEntity, side) -> ((CableBlockIBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_N.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_N.get(), (blockEntity, side) -> ((CableBlockNBlockEntity) blockEntity).getEnergyStorage());
		// The solar panel is registered with the same pair as a cable, an item handler and an
		// energy storage, and with no fluid handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BASIC_SOLAR_PANEL_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BASIC_SOLAR_PANEL_BLOCK.get(), (blockEntity, side) -> ((BasicSolarPanelBlockBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_L.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_L.get(), (blockEntity, side) -> ((CableBlockLBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_F.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_F.get(), (blockEntity, side) -> ((CableBlockFBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_E.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_E.get(), (blockEntity, side) -> ((CableBlockEBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_XC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_XC.get(), (blockEntity, side) -> ((CableBlockXCBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE_BLOCK_TXCC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_BLOCK_TXCC.get(), (blockEntity, side) -> ((CableBlockTXCCBlockEntity) blockEntity).getEnergyStorage());
		// Last of the three types with items, energy and fluid. If one of its three lines were
		// dropped, that kind of query would find no provider while the other two still worked.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OXYGEN_BUBBLE_GENERATOR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, OXYGEN_BUBBLE_GENERATOR.get(), (blockEntity, side) -> ((OxygenBubbleGeneratorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, OXYGEN_BUBBLE_GENERATOR.get(), (blockEntity, side) -> ((OxygenBubbleGeneratorBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_TXC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_TXC.get(), (blockEntity, side) -> ((FluidPipeTXCBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CIRCUITFABRICATOR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CIRCUITFABRICATOR.get(), (blockEntity, side) -> ((CircuitfabricatorBlockEntity) blockEntity).getEnergyStorage());
		// The ship assembler holds an inventory but has no energy or fluid capability registered,
		// unlike the other machines.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SHIP_ASSEMBLER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PIPE_XC.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE_XC.get(), (blockEntity, side) -> ((FluidPipeXCBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CORVETTE_CLASS_FRAME.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORRIGAN_CLASS_FRAME_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		// Final registration. Nothing here iterates over the holders automatically, so any type
		// added to the fields above needs at least an item handler line like this one to be
		// reachable through capabilities.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, EPSTEIN_YACHT_SKELETON_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
