/*
 * Draws text in one of eight ways picked by mode, as the body of a two-argument composable lambda.
 * Modes 0 and 1 show plain text and mode 2 prefixes the app name. Mode 3 shows a large "⋮" glyph
 * carrying a remembered action built from the text. Mode 4 puts bold title-styled text in a padded
 * row, and mode 5 shows secondary-font label text. Mode 6 picks one of two string resources by
 * whether text is null, and any other mode puts body text in a padded box. Each branch reads the
 * composer and change flags from its arguments and skips its group when shouldExecute reports
 * nothing to run.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

public final class LabelContent implements BiOperation {
    public final byte mode;
    public final String text;

    public LabelContent(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override // unnamed.BiOperation
    public final Object apply(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits equal 2: changed 2 or 6
                // gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextElements.text(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextElements.text(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // String.valueOf turns a null text into "null", so the label then reads
                    // "ChessClubPulse null".
                    TextElements.text("ChessClubPulse ".concat(String.valueOf(this.text)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The glyph is drawn at 24 sp; the flags passed with it differ from the plain
                    // branches so this size and the modifier are used.
                    long fontSize = TextUnits.sp(24);
                    final String str4 = this.text;
                    // The action is rebuilt only when the text changed or nothing was remembered
                    // yet; otherwise the same instance is reused across recompositions.
                    boolean textChanged = composer4.changed(str4);
                    Object remembered = composer4.rememberedValue();
                    if (textChanged || remembered == RememberedValues.EMPTY) {
                        remembered = new MenuLabelAction(str4, (byte) 0);
                        composer4.updateRememberedValue(remembered);
                    }
                    TextElements.text("⋮", ModifierUtils.withFilter(EmptyModifier.INSTANCE, (ViewAction) remembered), 0L, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262124);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer5 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding of 16 and 12 wraps the row, and the row lays children from the start
                    // and centres them vertically.
                    UiModifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(NodeUtils.startArrangement, ComposeDefaults.centerVertically, composer5, 48);
                    // The composer's long key hash is folded to an int before it is stored on the
                    // node.
                    final int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap locals = composer5.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer5, padded);
                    // createNode runs while the composer is inserting for the first time; on later
                    // passes useNode reuses the existing node.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode();
                    } else {
                        composer5.useNode();
                    }
                    // Measure policy, locals and key hash are set before commitKeyHash, and the
                    // modifier is set after it.
                    NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer5, rowPolicy);
                    NodeUpdater.set(ComposeDefaults.setLocalMap, composer5, locals);
                    NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer5, Integer.valueOf(keyHash));
                    NodeUpdater.commitKeyHash(composer5);
                    NodeUpdater.set(ComposeDefaults.setModifier, composer5, modifier);
                    TextElements.text(this.text, null, 0L, 0L, FontWeights.strong, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer5.consume(TypographyLocals.typography)).titleStyle, composer5, 1572864, 0, 131006);
                    // An empty replace group is opened and closed, then end(true) closes the node
                    // opened by startReusableNode; every start needs its matching end.
                    composer5.startReplaceGroup(2141322124);
                    composer5.end(false);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer6 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextElements.text(this.text, null, 0L, 0L, null, FontFamilies.secondary, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer6.consume(TypographyLocals.typography)).labelStyle, composer6, 0, 0, 130942);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer7 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text's content is never shown here; only whether it is null decides
                    // between the create and new-round strings.
                    TextElements.text(MathUtils2.stringResource(this.text == null ? R.string.lichess_create : R.string.lichess_new_round, composer7), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer8 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier padded2 = PaddingModifiers.padding(EmptyModifier.INSTANCE, 10.0f, 12.0f);
                    // A box aligned top-start, laid out with the same create-or-reuse node
                    // sequence as mode 4 but with padding 10 and 12.
                    LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeDefaults.topStart, false);
                    final int keyHash2 = Long.hashCode(composer8.compoundKeyHash);
                    LocalMap locals2 = composer8.currentLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer8, padded2);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode();
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer8, boxPolicy);
                    NodeUpdater.set(ComposeDefaults.setLocalMap, composer8, locals2);
                    NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer8, Integer.valueOf(keyHash2));
                    NodeUpdater.commitKeyHash(composer8);
                    NodeUpdater.set(ComposeDefaults.setModifier, composer8, modifier2);
                    TextElements.text(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer8.consume(TypographyLocals.typography)).bodyStyle, composer8, 0, 0, 131070);
                    // Closes the node directly, since this branch opens no replace group inside
                    // it.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
