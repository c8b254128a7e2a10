/*
 * Emits one fixed text label per call of g, in English or Russian according to the english flag,
 * with mode choosing which label. Modes 0 through 10 each have their own text, and any other byte
 * value, negatives included, falls to the default entry prompt. Each branch first asks composer.T,
 * using bits of the integer second argument, whether to emit; when it returns false, composer.W is
 * called and nothing is emitted. Mode 6 alone opens a group with h0, binds several values, emits
 * four texts and closes the group with composer.q(true). Every path returns ng4.a.
 */
package unnamed;

/**
 * Renders one of several fixed labels, in English or Russian, chosen by {@code mode}.
 */
public final class ReportTextRenderer implements kg1 {
    public final byte mode;
    /**
     * True picks the English string and false the Russian one in every branch.
     */
    public final boolean english;
    public ReportTextRenderer(byte mode, boolean english) {
        this.mode = mode;
        this.english = english;
    }

    @Override
    public final Object g(final Object composerObject, final Object changedObject) {
        // The first argument must be an nd0 and the second an Integer, or the casts throw
        // ClassCastException; a null second argument throws NullPointerException on unboxing.
        nd0 composer = (nd0) composerObject;
        int changedInt = ((Integer) changedObject).intValue();
        byte mode = this.mode;
        Object object = ng4.a;
        boolean english = this.english;
        switch (mode) {
            case 0: {
                // T receives the low bit of changedInt and whether its low two bits differ from 2;
                // changedInt 2 passes 0 and false, changedInt 3 passes 1 and true.
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    e84.b(english ? "Didn't work" : "Не получилось", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return object;
            }
            case 1: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    e84.b(english ? "Product already exists" : "Такой продукт уже есть", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return object;
            }
            case 2: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    // Unlike modes 0 and 1 this passes an 11 sp size, and the flags argument
                    // becomes 24576 and the final mask 262126, 16 below 262142; modes 3 and 4
                    // repeat this pattern at 10 sp.
                    e84.b(english ? "Product" : "Продукт", null, 0L, DimensionKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.W();
                }

                return object;
            }
            case 3: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    e84.b(english ? "g" : "г", null, 0L, DimensionKt.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.W();
                }

                return object;
            }
            case 4: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    e84.b(english ? "kcal" : "ккал", null, 0L, DimensionKt.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.W();
                }

                return object;
            }
            case 5: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    e84.b(english ? "AI insights" : "ИИ-обзор показателей", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return object;
            }
            case 6: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    aa0 content;
                    // Gathers the content, the map from composer.m, a layout from bo6.c and the
                    // hash of composer.T before opening the group, so all are ready for the
                    // ChartBinder calls.
                    content = ContentFactory.create(ContentScope.DEFAULT, ContentKey.DEFAULT, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    iz2 map = composer.m();
                    oj2 modifier = oj2.a;
                    rj2 layout = bo6.c(composer, modifier);
                    ChartDefaults.instance.getClass();
                    ChartStyle chartStyle = ChartConfig.factory;
                    composer.h0();
                    // Create the node when inserting, otherwise reuse the existing one
                    if (composer.S) {
                        composer.l(chartStyle);
                    } else {
                        composer.r0();
                    }

                    // Each ChartBinder call pushes one value through its ChartConfig setter, so
                    // these must come after the create-or-reuse branch above.
                    ChartBinder.set(composer, ChartConfig.contentSetter, content);
                    ChartBinder.set(composer, ChartConfig.mapSetter, map);
                    ChartBinder.setHash(composer, hashCode, ChartConfig.hashSetter);
                    ChartBinder.update(composer, ChartConfig.nodeSetter);
                    ChartBinder.set(composer, ChartConfig.layoutSetter, layout);
                    String trendsText = english
                            ? "• AI will spot trends in your readings over 3, 6 or 12 months"
                            : "• ИИ увидит тренды твоих показателей за 3, 6 или 12 месяцев";
                    e84.b(trendsText, null, 0L, DimensionKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    String correlationsText = english
                            ? "• Finds correlations: how food, sleep and steps affect your readings"
                            : "• Найдёт связи: как еда, сон и шаги влияют на давление и самочувствие";
                    // Passes a padded modifier with 6.0 in the second float slot; alongside this
                    // extra argument the flags rise to 24624 and the mask drops to 262124.
                    e84.b(correlationsText, Padding.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, DimensionKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                    String summaryText = english
                            ? "• Wraps it all into a short human-readable text — no wall of numbers"
                            : "• Соберёт всё в короткий человеческий текст — без простыней цифр";
                    e84.b(summaryText, Padding.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, DimensionKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                    String subscriptionText = english
                            ? "Available in the Health+ subscription"
                            : "Доступно в подписке Здоровье+";
                    // The footer uses 8.0 in the same slot, a colour from qn6.c and 11 sp, with
                    // flags 25008 and mask 262120 shifted again for the colour argument.
                    e84.b(subscriptionText, Padding.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), qn6.c(4287265644L), DimensionKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    // Closes the group opened by h0; it is reached only on the same branch as that
                    // h0 call.
                    composer.q(true);
                } else {
                    composer.W();
                }

                return object;
            }
            case 7: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    e84.b(english ? "Calories, kcal" : "Калории, ккал", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return object;
            }
            case 8: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    e84.b(english ? "Protein, g" : "Белки, г", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return object;
            }
            case 9: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    e84.b(english ? "Fat, g" : "Жиры, г", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return object;
            }
            case 10: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    e84.b(english ? "Carbs, g" : "Углеводы, г", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return object;
            }
            // Reached for every mode outside 0 to 10, negative byte values included.
            default: {
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    e84.b(english ? "Enter today's food by numbers" : "Внести съеденное цифрами", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return object;
            }
        }
    }

}
