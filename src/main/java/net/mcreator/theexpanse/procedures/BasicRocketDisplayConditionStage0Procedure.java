/*
 * Returns true when the rocket's stage number is 0; any non-null entity that isn't a
 * BasicRocketEntity also reads as 0 and gives true.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.BasicRocketEntity;
import net.minecraft.world.entity.Entity;

public class BasicRocketDisplayConditionStage0Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        return (entity instanceof BasicRocketEntity _datEntI ? _datEntI.getEntityData().get(BasicRocketEntity.DATA_stage_num) : 0) == 0;
    }
}
