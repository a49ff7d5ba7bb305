/*
 * Controller entity that measures the column above its block. It counts tower segments upward,
 * requires a tower head directly on top of them and enforces the configured minimum height. On
 * success it records the head, shows particles and defers to the shared validation. The ping
 * callbacks switch the head's ACTIVE property on and off.
 */
package me.sollero.classicPeripherals.peripherals.radio.tower;

import me.sollero.classicPeripherals.ClassicPeripherals;
import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.peripherals.radio.AbstractRadioBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

@SuppressWarnings("UnstableApiUsage")
public class RadioTowerControllerBlockEntity extends AbstractRadioBlockEntity {
    /**
     * Immutable copy of the head position, set only when validation gets past both checks.
     */
    protected class_2338 headPos;

    public RadioTowerControllerBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(ModRegistry.TileEntities.TOWER_BASE.get(), blockPos, blockState);
    }

    @Override
    public void validate() {
        // The height counts the controller block first, then each segment, then the head.
        towerHeight = 1;
        isValid = false;

        var pos = this.method_11016();
        // The loop climbs one block per step. For example, with the base at y=64, segments at 65
        // to 67 and the head at 68, the height is 4 when the loop breaks at 68 and 5 after the
        // head. If the loop runs out without breaking, pos still points at a segment, so the head
        // check fails.
        for (int i = 1; i < ClassicPeripherals.CONFIG.radioTowerMaxHeight; i++) {
            pos = pos.method_10086(1);

            var state = field_11863.method_8320(pos);
            if (!state.method_27852(ModRegistry.Blocks.TOWER_SEGMENT.get())) {
                break;
            }

            towerHeight++;
        }

        var state = field_11863.method_8320(pos);
        if (!state.method_27852(ModRegistry.Blocks.TOWER_HEAD.get())) {
            invalidate();
            return;
        }

        towerHeight++;

        if (towerHeight < ClassicPeripherals.CONFIG.radioTowerMinHeight) {
            invalidate();
            return;
        }

        headPos = pos.method_10062();

        spawnParticles();

        super.validate();
    }

    private void spawnParticles() {
        var level = this.method_10997();
        // Particles are sent only from the server, which also makes the cast below valid.
        if (level == null || level.field_9236) return;

        var rng = level.method_8409();

        var startPos = this.method_11016().method_25503();
        // Five dust particles are placed at random points inside each block of the tower, going
        // upward from the controller.
        for (int i = 0; i < towerHeight; i++) {
            for (int j = 0; j < 5; j++) {
                ((class_3218)level).method_14199(class_2390.field_11188,
                                startPos.method_10263() + rng.method_43057(),
                                startPos.method_10264() + rng.method_43057(),
                                startPos.method_10260() + rng.method_43057(),
                                1, 0, 0, 0, 0);
            }
            startPos.method_10098(class_2350.field_11036);
        }
    }

    @Override
    protected void onPing() {
        if(field_11863 != null) {
            // Re-reads the block at the antenna position and changes it only if it is still the
            // tower head.
            var head = field_11863.method_8320(getAntennaBlockPos());
            if (head.method_27852(ModRegistry.Blocks.TOWER_HEAD.get())) {
                // play pulse
                field_11863.method_8501(this.getAntennaBlockPos(), head.method_11657(RadioTowerAntennaBlock.ACTIVE, true));
            }
        }
    }

    @Override
    protected void afterPing() {
        if(field_11863 != null) {
            var head = field_11863.method_8320(getAntennaBlockPos());
            if (head.method_27852(ModRegistry.Blocks.TOWER_HEAD.get())) {
                // reset pulse
                field_11863.method_8501(this.getAntennaBlockPos(), head.method_11657(RadioTowerAntennaBlock.ACTIVE, false));
            }
        }
    }

    @Override
    public class_2338 getAntennaBlockPos() {
        // Top of the counted tower; for example, a height of 5 gives the block four above the
        // controller.
        return method_11016().method_10086(towerHeight - 1);
    }
}
