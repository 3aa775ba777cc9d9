/*
 * Handles a command that gives a race to one named player, or to every player in the world when
 * the name is "all", and resets that player's race-related stats to a starting state. A single
 * static method reads its inputs from a dependency map: the world supplies the player list, the
 * Brigadier command context supplies the "race" and "name" arguments, and the entity is told when
 * the race is unknown. All per-player state lives in the PlayerVariables capability, and each
 * write goes through ifPresent followed by syncPlayerVariables. The order is fixed: a general
 * reset first, then race-specific values, then a reishi capacity floor, and last a refill of
 * reishi from that capacity.
 */
package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class SetRaceProcProcedure {

    /**
     * Each required key is checked in turn. A null value stops the method, but a warning is logged
     * only when the key is absent, so a key mapped to null returns silently. The "entity" key is
     * used only to report an unknown race, yet a null entity still blocks every valid call.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SetRaceProc!");
            return;
        }
        if (dependencies.get("arguments") == null) {
            if (!dependencies.containsKey("arguments"))
                BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetRaceProc!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SetRaceProc!");
            return;
        }
        // The casts are unchecked, so a map value of another type throws ClassCastException here
        // rather than being skipped.
        IWorld world = (IWorld) dependencies.get("world");
        CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
        Entity entity = (Entity) dependencies.get("entity");
        String race = "";
        race = (StringArgumentType.getString(arguments, "race"));
        // Lowercasing happens before the replace so that any capitalisation of "quincy" matches:
        // "QUINCY" becomes "quincy" and then "quinci", the spelling that is stored and tested
        // below.
        race = (race.toLowerCase());
        // The replace affects every occurrence anywhere in the string, so "quincyx" becomes
        // "quincix" and the check below still rejects it.
        race = (race.replace("quincy", "quinci"));
        // Only these five lowercase names are accepted. Anything else changes no player at all.
        if (race.equals("hollow") == false && race.equals("human") == false && race.equals("shinigami") == false && race.equals("quinci") == false && race.equals("vizard") == false) {
            // The reply goes only to a PlayerEntity, and only when field_70170_p.func_201670_d()
            // is false. In every other case an unknown race is dropped without feedback.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not such race, try human/hollow/shinigami/quincy"), (false));
        } else {
            // The world's player list is copied into a new ArrayList before the loop, so the
            // iteration runs over a snapshot taken at this point.
            List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
            for (Entity entityiterator : _players) {
                // The "name" argument is read again for each player and compared with the string
                // form of what func_145748_c_ returns. The literal "all" matches every player, so
                // one call can reset everyone in the world.
                if ((StringArgumentType.getString(arguments, "name")).equals(((entityiterator)).func_145748_c_().getString()) || (StringArgumentType.getString(arguments, "name")).equals("all")) {
                    {
                        // The race is stored before the reset below; for vizard it is overwritten
                        // later with "shinigami". Each value goes into a block-local _setval
                        // because the lambda may capture only effectively final locals.
                        String _setval = (race);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.race = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        // The blocks from here through fused zero the listed scores and clear the
                        // listed flags, so values from a previous race do not carry over. The race
                        // branches run afterwards and raise only the scores they need. Every write
                        // calls syncPlayerVariables, so a player receives one sync per field
                        // written.
                        double _setval = (double) (0);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.zanpakuto_friendship = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        double _setval = (double) (0);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.hollow = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        double _setval = (double) (0);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.hollow_transform = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        double _setval = (double) (0);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.hollow_control = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        double _setval = (double) (0);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.hollow_progression = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        double _setval = (double) (0);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.quinci = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        double _setval = (double) (0);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.shinigami = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        // No branch below sets vizard back to true, so even the vizard race ends
                        // with this flag false.
                        boolean _setval = (boolean) (false);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.vizard = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        boolean _setval = (boolean) (false);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.shikai = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        boolean _setval = (boolean) (false);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.bankai = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    {
                        boolean _setval = (boolean) (false);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.fused = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    // Shinigami starts with a score of 50, and every other race score stays at the
                    // zero set by the reset.
                    if (race.equals("shinigami")) {
                        {
                            double _setval = (double) (50);
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.shinigami = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                        // z_type is rolled only while it is 0. The reset above never touches
                        // z_type, so a player who already has one keeps it across race changes.
                        // The read uses orElse with a fresh PlayerVariables, so when the
                        // capability is absent the test looks at a default object and the write
                        // below does nothing.
                        if (((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type) == (double) (0)) {
                            {
                                // The value comes from MathHelper.func_76136_a with a new Random
                                // and the bounds 1 and 15. Each matching player gets its own draw.
                                double _setval = (double) (MathHelper.func_76136_a(new Random(), 1, 15));
                                entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.z_type = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                        }
                    }
                    // Vizard is stored with race "shinigami", shinigami 50 and hollow 25, which is
                    // the shinigami setup plus half the hollow starting score. The same z_type
                    // roll as for shinigami follows.
                    if (race.equals("vizard")) {
                        {
                            String _setval = ("shinigami");
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.race = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                        {
                            double _setval = (double) (50);
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.shinigami = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                        {
                            double _setval = (double) (25);
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.hollow = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                        if (((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type) == (double) (0)) {
                            {
                                double _setval = (double) (MathHelper.func_76136_a(new Random(), 1, 15));
                                entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.z_type = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                        }
                    }
                    // Hollow, quinci and human clear soul. Shinigami and vizard leave soul as it
                    // was, because the reset above does not include it.
                    if (race.equals("hollow")) {
                        {
                            double _setval = (double) (50);
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.hollow = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                        {
                            boolean _setval = (boolean) (false);
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.soul = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                    }
                    // "quinci" is the only spelling that reaches this branch, because any "quincy"
                    // input was rewritten before validation.
                    if (race.equals("quinci")) {
                        {
                            double _setval = (double) (50);
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.quinci = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                        {
                            boolean _setval = (boolean) (false);
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.soul = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                    }
                    // Raises max_reishi to a floor of 300 for every accepted race while keeping
                    // larger values. For example, 120 becomes 300, 300 stays 300 and 500 stays
                    // 500. The test includes equality, so a value of 300 is rewritten to itself.
                    if (((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) <= (double) (300)) {
                        {
                            double _setval = (double) (300);
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.max_reishi = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                    }
                    // This branch runs after the floor, so a human always ends with max_reishi 0
                    // whatever it held before. Moving it above the floor would leave humans at
                    // 300.
                    if (race.equals("human")) {
                        {
                            double _setval = (double) (0);
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.max_reishi = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                        {
                            boolean _setval = (boolean) (false);
                            entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.soul = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                    }
                    {
                        // reishi is refilled from max_reishi as read after all the writes above,
                        // which ifPresent applies immediately. A shinigami that had a maximum of
                        // 120 ends at 300 of 300, and a human ends at 0 of 0.
                        double _setval = ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi);
                        entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.reishi = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                }
            }
        }
    }
}
