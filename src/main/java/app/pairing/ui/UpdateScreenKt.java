/*
 * Jetpack Compose UI for a settings area. SettingsScreen is the entry point: it picks a page from
 * state.destination and either builds a scrolling column of SettingRow capsule cards
 * (GeneralSettingsCard, AboutCard, UpdateCheckCard, UpdateSettingsCard) or hands a full-screen
 * page to VersionNotesScreen, whose body is VersionNotesContent. After the page content, the same
 * root box stacks the intro overlay, the diagnostic prompt dialog and the diagnostic upload
 * progress overlay. Every composable method here has the same shape: it probes each parameter into
 * a 3-bit slot of a dirty mask, takes a branch that only calls composer.L() when every slot
 * carries its lower flag and composer.x() returns true, otherwise emits its nodes, and finally
 * stores a restart object built from its arguments in scope.d. SettingsScreen computes one
 * SettingsTypography per smallest screen dimension and passes it down, and the children read every
 * size and capsule dimension from it.
 */
package app.pairing.ui;

import ai.branetro.watchapp.R;
import kotlin.jvm.internal.Intrinsics;
import A0.w0;

import M.J_2;

import P.V_2;
import P.a0_2;
import P.k0_2;
import P.p0_2;

import app.data.DefaultValueProvider;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.forecast.WrappedComposable;

import app.ui.ComposableBuilder;
import app.ui.ComposableInvoker;
import app.ui.ItemListLambda;
import app.ui.CardContent;
import app.ui.ComposableThunk;
import app.ui.SectionContentLambda;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.ui.state.AppUpdateDownloadOverlayUiState;
import app.ui.state.AppUpdateNoteUiState;
import app.ui.state.AppUpdateUiState;
import app.ui.state.AppUpdateVersionNotesUiState;
import app.ui.state.DiagnosticPromptUiState;
import app.ui.state.DiagnosticUploadUiState;
import app.ui.state.SettingsPage;
import app.ui.state.SettingsUiState;
import app.ui.state.UpdateStatus;

import veltazo.VeltaZoColors;
import veltazo.VeltaZoDimens;

import y.Y_2;
import y.o0_2;
import y.t0_2;

public abstract class UpdateScreenKt {
    /**
     * Used by SettingsScreen as the content padding on list pages, and subtracted twice from the
     * screen width when it derives the capsule width for SettingsTypography.
     */
    public static final float CardPadding;
    /**
     * Handed to H.e_2.a to build the rounded shape of every SettingRow capsule.
     */
    public static final float SectionGap;

    static {
        // Both constants take the same value of 10, so editing f changes the page padding, the
        // capsule width deduction and the SettingRow corner value all at once.
        float f = 10;
        CardPadding = f;
        SectionGap = f;
    }

    /**
     * Emits the About page as three SettingRow capsules. The method itself only builds subtitles
     * and routes callbacks and change bits into SettingRow's parameter slots.
     */
    public static final void AboutCard(SettingsUiState state, J1.a_2 onProductIntroClick, J1.a_2 onAppUpdateClick,
            J1.a_2 onInstallPermissionClick, SettingsTypography typography, P.p_2 composer, int changed) {
        composer.R(689120349);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: state uses bits 1-3,
        // onProductIntroClick 4-6, onAppUpdateClick 7-9, onInstallPermissionClick 10-12 and
        // typography 13-15. A slot the caller left at 0 is filled here with 4 or 2, depending on
        // the composer probe. A non-zero slot is kept exactly as the caller passed it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onProductIntroClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAppUpdateClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onInstallPermissionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(typography) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the 2-valued bit of each of the five slots (2 + 16 + 128 +
        // 1024 + 8192 = 9362). Only when all five are set, bit 0 is clear and composer.x() returns
        // true does the method skip the rows and call only composer.L().
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // The literal "0.1.0" goes through Y0 with '-', and the result is kept unless L0
            // reports it, in which case the literal is used again. A0.E_2.j then joins a fixed
            // prefix, that version and a closing parenthesis into the first row's subtitle.
            String baseVersion = S1.j_2.Y0("0.1.0", '-');
            String introSubtitle = A0.E_2.j("BraneTro(v", !S1.j_2.L0(baseVersion) ? baseVersion : "0.1.0", ")");
            // Shifting by 9 moves typography's slot from bits 13-15 to bits 22-24, which is where
            // SettingRow keeps its typography slot. The rows therefore inherit this card's change
            // state for typography without a second probe.
            int typographyFlags = dirty << 9 & 0x1c00000;
            // 0x180006 presets SettingRow's title slot (6) and its subtitleMaxLines slot
            // (0x180000). Both arguments are literals at every call, so SettingRow never probes
            // them. The subtitle slot is left at 0 because introSubtitle can differ between
            // passes.
            int rowFlags = typographyFlags | 0x180006;
            // dirty << 21 moves onProductIntroClick from bits 4-6 to bits 25-27, SettingRow's
            // onClick slot. defaults 60 is 4 | 8 | 16 | 32, so value becomes null, trailing
            // becomes null and clickable becomes true even though false is passed. With onClick
            // set, the row gets a click modifier and the arrow glyph.
            SettingRow("\u4ea7\u54c1\u529f\u80fd\u4ecb\u7ecd", introSubtitle, null, 0L, null, false, 1, typography,
                    onProductIntroClick, composer, rowFlags | dirty << 21 & 0xe000000, 60);
            // The subtitle here is a literal, so 0x180036 additionally presets the subtitle slot
            // (0x30). dirty << 18 carries onAppUpdateClick from bits 7-9 into bits 25-27.
            SettingRow("\u7248\u672c\u66f4\u65b0", "", null, 0L, null, false, 1, typography, onAppUpdateClick,
                    composer, typographyFlags | 0x180036 | dirty << 18 & 0xe000000, 60);
            AppUpdateUiState update = state.update;
            // The subtitle switches between two fixed labels on update.installPermissionEnabled,
            // while the row's trailing text comes separately from update.installPermissionLabel.
            String installSubtitle = update.installPermissionEnabled
                    ? "\u5df2\u5141\u8bb8\u4ece\u5f53\u524d\u5e94\u7528\u5b89\u88c5\u66f4\u65b0"
                    : "\u70b9\u51fb\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f";
            // defaults 56 is 8 | 16 | 32 with bit 4 clear, so value is not defaulted and
            // installPermissionLabel is drawn as the trailing text whenever it is non-null. When
            // the label is null, the clickable default and the callback make SettingRow fall back
            // to the arrow glyph. subtitleMaxLines is 2 here, and dirty << 15 moves the callback
            // from bits 10-12 into bits 25-27.
            SettingRow("\u5b89\u88c5\u672a\u77e5\u6765\u6e90", installSubtitle, update.installPermissionLabel, 0L,
                    null, false, 2, typography, onInstallPermissionClick, composer,
                    rowFlags | dirty << 15 & 0xe000000, 56);
        }
        // composer.r() can return null, and then no restart object is stored. Otherwise
        // ComposableBuilder receives the original arguments and the caller's changed value, not
        // the locally computed dirty.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableBuilder(state, onProductIntroClick, onAppUpdateClick, onInstallPermissionClick,
                    typography, changed);
        }
    }

    /**
     * Full-area progress overlay: it turns the overlay's text labels into a progress fraction and
     * compact strings, then hands all drawing to DownloadProgressContent inside a box that
     * captures clicks.
     */
    public static final void DownloadProgress(AppUpdateDownloadOverlayUiState overlay, SettingsTypography typography,
            b0.l modifier, P.p_2 composer, int changed) {
        composer.R(-1658017309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(overlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Only the overlay slot (bits 1-3) and the modifier slot (bits 7-9) take part in the skip
        // mask 0x83.
        if ((dirty & 0x83) == 130 && composer.x()) {
            composer.L();
        } else {
            // The B.i_2 instance is built only when G() returns P.l.a and is stored with Z. Every
            // later pass gets the same instance back for the clickable below.
            composer.Q(-1948316287);
            Object remembered = composer.G();
            V_2 empty = P.l.a;
            if (remembered == empty) {
                remembered = new B.i_2();
                composer.Z(remembered);
            }
            B.i_2 interactionSource = (B.i_2) remembered;
            composer.p(false);
            // The percentage comes from progressLabel passed through S0 with "%". Only a string
            // that the S1.i_2.a pattern fully matches reaches Float.parseFloat. A
            // NumberFormatException is swallowed and leaves percent null.
            String percentText = S1.j_2.S0(overlay.progressLabel, "%");
            Float percent = null;
            try {
                S1.h_2 floatRegex = S1.i_2.a;
                if (floatRegex.d.matcher(percentText).matches()) {
                    percent = Float.parseFloat(percentText);
                }
            } catch (NumberFormatException ignored) {
            }
            // A parsed 42.5 becomes 0.425 and a parsed 150 becomes 1.5, and either is passed to
            // M1.a_2.w with bounds 0 and 1. A label that never parsed yields 0.
            float progress = percent != null ? M1.a_2.w(percent.floatValue() / 100.0F, 0.0F, 1.0F) : 0.0F;
            String transferred = overlay.transferredLabel;
            // When transferredLabel is reported by L0, the text is rebuilt from fileSizeLabel as
            // "0 B / " plus the size. If L0 also reports fileSizeLabel, the fixed "0 B / --" is
            // used.
            if (S1.j_2.L0(transferred)) {
                String fileSize = overlay.fileSizeLabel;
                if (!S1.j_2.L0(fileSize)) {
                    transferred = "0 B / ".concat(fileSize);
                } else {
                    transferred = "0 B / --";
                }
            }
            // formatShortDigitString runs first, and its result is passed through one more w0 call
            // with the pair "/" and "/".
            String transferredText = S1.q_2.w0(formatShortDigitString(transferred), "/", "/");
            String progressText = overlay.progressLabel;
            // Fallback chain for the displayed percentage: progressLabel first, then statusLabel.
            // If progressLabel fails L0, the result is "100%" or "0%" depending on S1.j_2.C0 of
            // statusLabel against the fixed completion string.
            if (S1.j_2.L0(progressText)) {
                progressText = overlay.statusLabel;
                if (!S1.j_2.L0(progressText) && S1.j_2.C0(progressText, "\u5b8c\u6210")) {
                    progressText = "100%";
                } else {
                    progressText = "0%";
                }
            }
            // A null speedLabel is shown as "--" after formatting, so the speed text is never
            // null.
            String speed = overlay.speedLabel;
            String speedText = formatShortDigitString(speed == null ? "--" : speed);
            // The text measurer and the density read from w0.f are not used for drawing here. They
            // are handed to DownloadProgressContent, which measures the labels itself.
            H0.G_2 textMeasurer = u2.k_2.g0(composer);
            S0.b_2 density = (S0.b_2) composer.k(w0.f);
            long smallSize = M1.a_2.N(8);
            L0.k_2 labelWeight = L0.k_2.h;
            long textColor = i0.q_2.c;
            // Both styles share textColor. The small style uses size 8 with weight h and the large
            // one size 12 with weight i. The differing last arguments (16777208 and 16744440) are
            // the masks that pick which constructor values are defaults.
            H0.I_2 smallStyle = new H0.I_2(textColor, smallSize, labelWeight, 0L, 0, 0L, null, 16777208);
            long largeSize = M1.a_2.N(12);
            L0.k_2 valueWeight = L0.k_2.i;
            H0.I_2 largeStyle = new H0.I_2(textColor, largeSize, valueWeight, 0L, 3, 0L, null, 16744440);
            composer.Q(-1948273476);
            Object rememberedNoOp = composer.G();
            if (rememberedNoOp == empty) {
                // This DefaultValueProvider(11) is created only when the slot read back holds P.l.a, and
                // it is stored with Z. Later passes reuse the same instance as the overlay's click
                // handler.
                rememberedNoOp = new DefaultValueProvider(11);
                composer.Z(rememberedNoOp);
            }
            J1.a_2 consumeClick = (J1.a_2) rememberedNoOp;
            composer.p(false);
            // The box content is a DownloadProgressContent lambda wrapped by X.f_2.b under key
            // -627787079. It receives density, measurer, the formatted transfer and speed texts,
            // both styles, the progress text and the fraction. This method only derives those
            // values.
            u2.k_2.c(androidx.compose.foundation.a_2.c(modifier, interactionSource, consumeClick), b0.a_2.h, false,
                    X.f_2.b(-627787079, new DownloadProgressContent(density, textMeasurer, transferredText, smallStyle,
                            speedText, progressText, largeStyle, progress), composer),
                    composer, 3120, 4);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableThunk(overlay, typography, modifier, changed, 3);
        }
    }

    /**
     * Pill-shaped button used by DiagnosticPromptDialog: one full-width rounded box with a tinted
     * background, a click handler and a single label line.
     */
    public static final void ActionRow(String label, J1.a_2 onClick, b0.l modifier, P.p_2 composer, int changed) {
        composer.R(1132445314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The modifier slot is preset to 0x180, so modifier is never probed. On the emitting path
        // the body starts from b0.i_2.a, and that companion is what the restart object receives.
        dirty |= 0x180;
        b0.l resolvedModifier;
        // 0x93 checks bit 0 and the 2-valued bits of the label and onClick slots plus the preset
        // modifier slot. 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            b0.i_2 companion = b0.i_2.a;
            // Built inside out: full width, a clip with H.e_2.a(999), a background of i0.q_2.c at
            // 0.1 alpha, a clickable bound to onClick, then padding 10 and 9. The click handler
            // therefore sits outside the padding.
            b0.l pillModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(M1.a_2.o(androidx.compose.foundation.layout.c_2.a(companion,
                            1.0F), H.e_2.a(999)), i0.q_2.b(0.1F, i0.q_2.c), app.graphics.G_2.a_3), false, onClick, 7), 10, 9);
            // The node is emitted in a fixed order. Measure policy, local map and materialized
            // modifier are captured before T(), then O chooses between l(nodeFactory) and c0().
            // After that the setters run for measure policy, local map, key hash and modifier. The
            // key hash is written only when O is true or G() differs from keyHash. The later
            // composer.p(true) closes this node, so the calls must stay balanced.
            x0.C_2 boxPolicy = C.m_2.e(b0.a_2.h, false);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, pillModifier);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(z0.f_2.e, composer, boxPolicy);
            P.d_2.N(z0.f_2.d, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.N(z0.f_2.c, composer, materialized);
            // dirty & 0xe forwards the label slot to the text call, so it reuses this method's
            // change state for the string. The fixed bits in 0x30d80 cover the literal color, size
            // and weight arguments.
            J_2.b(label, null, VeltaZoColors.textColor, M1.a_2.N(12), null, L0.k_2.h, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3120, 120786);
            composer.p(true);
            resolvedModifier = companion;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeWayComposable(changed, 1, onClick, resolvedModifier, label);
        }
    }

    /**
     * Modal dialog made of a full-area scrim that calls onDismiss when tapped. Inside sits a card
     * with a title, an optional message, a primary ActionRow and a secondary ActionRow shown only
     * when secondaryLabel is non-null.
     */
    public static final void DiagnosticPromptDialog(DiagnosticPromptUiState prompt, SettingsTypography typography,
            J1.a_2 onPrimary, J1.a_2 onSecondary, J1.a_2 onDismiss, b0.l modifier, P.p_2 composer, int changed) {
        composer.R(859529673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(prompt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(typography) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPrimary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSecondary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Six slots are checked here: prompt, typography, onPrimary, onSecondary, onDismiss and
        // modifier (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898).
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.Q(20771344);
            // The scrim and the card each get their own B.i_2, under separate Q keys. Each is
            // built once when G() returns P.l.a.
            Object remembered = composer.G();
            V_2 empty = P.l.a;
            if (remembered == empty) {
                remembered = new B.i_2();
                composer.Z(remembered);
            }
            B.i_2 scrimInteraction = (B.i_2) remembered;
            composer.p(false);
            composer.Q(20773648);
            Object rememberedCard = composer.G();
            if (rememberedCard == empty) {
                rememberedCard = new B.i_2();
                composer.Z(rememberedCard);
            }
            B.i_2 cardInteraction = (B.i_2) rememberedCard;
            composer.p(false);
            long scrimColor = app.graphics.G_2.c(3255438612L);
            F.b_2 rectangle = app.graphics.G_2.a_3;
            // The background is applied before the clickable, and both wrap the caller's modifier,
            // so the scrim area follows whatever size the caller passes (SettingsScreen passes the
            // fill-max element).
            b0.l scrimModifier = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.a_2.a(modifier, scrimColor, rectangle), scrimInteraction, onDismiss);
            x0.C_2 boxPolicy = C.m_2.e(b0.a_2.h, false);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, scrimModifier);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            z0.e_2 setMeasurePolicy = z0.f_2.e;
            P.d_2.N(setMeasurePolicy, composer, boxPolicy);
            z0.e_2 setLocalMap = z0.f_2.d;
            P.d_2.N(setLocalMap, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2 setModifier = z0.f_2.c;
            P.d_2.N(setModifier, composer, materialized);
            // The card is sized to typography.capsuleWidth and clipped with H.e_2.a(26). Its
            // background uses the same shape argument as the scrim.
            b0.l cardBackground = androidx.compose.foundation.a_2.a(M1.a_2.o(
                    androidx.compose.foundation.layout.c_2.g(b0.i_2.a, typography.capsuleWidth), H.e_2.a(26)),
                    app.graphics.G_2.c(4279704098L), rectangle);
            composer.Q(-1597440246);
            Object rememberedNoOp = composer.G();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new DefaultValueProvider(11);
                composer.Z(rememberedNoOp);
            }
            J1.a_2 consumeClick = (J1.a_2) rememberedNoOp;
            composer.p(false);
            // The card uses the stored DefaultValueProvider(11) instance as its click handler instead of
            // onDismiss.
            b0.l cardClickable = androidx.compose.foundation.a_2.c(cardBackground, cardInteraction, consumeClick);
            float cardPadding = 12;
            b0.l cardModifier = androidx.compose.foundation.layout.a_2.e(cardClickable, cardPadding, cardPadding);
            // The card's column spaces its children by 8 and aligns them with b0.a_2.o. The 6
            // marks that call's first flag slot.
            C.v_2 columnPolicy = C.t_2.a(C.g_2.g(8), b0.a_2.o, composer, 6);
            int columnKeyHash = composer.P_3;
            k0_2 columnLocalMap = composer.m();
            b0.l columnMaterialized = b0.m_2.c(composer, cardModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(setMeasurePolicy, composer, columnPolicy);
            P.d_2.N(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A0.E_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.N(setModifier, composer, columnMaterialized);
            String title = prompt.title;
            long titleColor = VeltaZoColors.textColor;
            L0.k_2 titleWeight = L0.k_2.i;
            J_2.b(title, null, titleColor, typography.panelTitle, null, titleWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 196992, 3120, 120786);
            composer.Q(-1556930215);
            // The message is emitted only when L0 does not report prompt.message. The Q/p(false)
            // group around it stays balanced either way.
            if (!S1.j_2.L0(prompt.message)) {
                long messageColor = VeltaZoColors.secondaryTextColor;
                J_2.b(prompt.message, null, messageColor, typography.panelBody, null, null, null, 0L, null, null,
                        typography.panelBodyLineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 130034);
            }
            composer.p(false);
            // dirty >> 3 moves onPrimary from bits 7-9 into bits 4-6, ActionRow's onClick slot.
            // The label slot is left 0, so ActionRow probes the label itself.
            ActionRow(prompt.primaryLabel, onPrimary, null, composer, dirty >> 3 & 0x70);
            composer.Q(-1556915055);
            String secondaryLabel = prompt.secondaryLabel;
            if (secondaryLabel != null) {
                // For the secondary action, dirty >> 6 carries onSecondary from bits 10-12 into
                // bits 4-6. A null secondaryLabel removes the whole second button, and onSecondary
                // is then never used.
                ActionRow(secondaryLabel, onSecondary, null, composer, dirty >> 6 & 0x70);
            }
            // The p(false) closes the optional secondary group. The two p(true) calls then close
            // the column and the scrim box, in the reverse of their opening order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // WrappedComposable is built with variant 2 and receives the caller's changed, not
            // dirty.
            scope.d = new WrappedComposable(prompt, typography, onPrimary, onSecondary, onDismiss, modifier, changed, 2);
        }
    }

    /**
     * Full-area scrim in the same color as the dialog scrim, dismissed by any tap. Its content is
     * a CardContent lambda (variant 1) that receives the version string.
     */
    public static final void VersionOverlay(String version, J1.a_2 onDismiss, b0.l modifier, P.p_2 composer,
            int changed) {
        composer.R(1590252290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(version) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            b0.l scrim = androidx.compose.foundation.a_2.a(modifier, app.graphics.G_2.c(3255438612L), app.graphics.G_2.a_3);
            composer.Q(-675849696);
            Object remembered = composer.G();
            if (remembered == P.l.a) {
                remembered = new B.i_2();
                composer.Z(remembered);
            }
            B.i_2 interactionSource = (B.i_2) remembered;
            composer.p(false);
            // Here the click goes straight to onDismiss, with no separate inner handler, so every
            // tap on the box reaches it. The last two arguments, 3072 and 6, are the call's change
            // and default masks.
            u2.k_2.c(androidx.compose.foundation.a_2.c(scrim, interactionSource, onDismiss), null, false,
                    X.f_2.b(-1791552424, new CardContent(1, version), composer), composer, 3072, 6);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeWayComposable(changed, 0, onDismiss, modifier, version);
        }
    }

    /**
     * The general settings page as four SettingRow capsules: service status with a trailing
     * indicator, diagnostics, repair and about. The about row opens a destination through
     * onOpenDestination.
     */
    public static final void GeneralSettingsCard(SettingsUiState state, DiagnosticUploadUiState diagnostics,
            J1.a_2 onDiagnosticClick, J1.c_2 onOpenDestination, J1.a_2 onRepair, SettingsTypography typography,
            P.p_2 composer, int changed) {
        composer.R(1074106387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(diagnostics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDiagnosticClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenDestination) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRepair) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(typography) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            String serviceStatus = state.healthCheck.resultLabel;
            // When L0 reports the health check's resultLabel, a fixed fallback label is shown
            // instead, so the status row always has a subtitle.
            String statusText = S1.j_2.L0(serviceStatus) ? "\u672a\u914d\u7f6e" : serviceStatus;
            // The trailing indicator is an ItemListLambda (variant 1) over state, wrapped by
            // X.f_2.b under a fixed key.
            X.a_2 statusIndicator = X.f_2.b(-857823715, new ItemListLambda(1, state), composer);
            // Here typography sits in bits 16-18, so the shift is 6 to reach SettingRow's bits
            // 22-24.
            int typographyFlags = dirty << 6 & 0x1c00000;
            // defaults 300 is 4 | 8 | 32 | 256, so value, clickable and onClick take their
            // defaults. clickable becomes true but onClick becomes null, so no click modifier is
            // added. The trailing indicator takes the end slot ahead of the arrow. The title still
            // uses textColor because that follows clickable. 0x186006 presets title, trailing and
            // subtitleMaxLines.
            SettingRow("\u670d\u52a1\u72b6\u6001", statusText, null, 0L, statusIndicator, false, 2, typography, null,
                    composer, typographyFlags | 0x186006, 300);
            // defaults 28 leaves bit 0x20 clear, so diagnostics.entryEnabled decides whether the row
            // reacts. Integer.MAX_VALUE removes the subtitle line cap. dirty << 18 moves
            // onDiagnosticClick into the onClick slot.
            SettingRow("\u5e94\u7528\u8bca\u65ad", diagnostics.entrySubtitle, null, 0L, null, diagnostics.entryEnabled,
                    Integer.MAX_VALUE, typography, onDiagnosticClick, composer,
                    typographyFlags | 0x180006 | dirty << 18 & 0xe000000, 28);
            // rowFlags presets title, subtitle, subtitleMaxLines and the shared typography bits
            // for the last two rows, whose subtitles are literals.
            int rowFlags = typographyFlags | 0x180036;
            // dirty << 12 moves onRepair from bits 13-15 into SettingRow's onClick slot at bits
            // 25-27.
            SettingRow("\u91cd\u65b0\u914d\u5bf9", "", null, 0L, null, false, 1, typography, onRepair, composer,
                    rowFlags | dirty << 12 & 0xe000000, 60);
            composer.Q(1324500328);
            // 2048 is 4 placed in onOpenDestination's slot at bits 10-12. The cached
            // OpenNoticeAction (variant 1) is rebuilt only for that value or on the first pass,
            // and otherwise the stored instance is reused.
            boolean destinationChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.G();
            if (destinationChanged || remembered == P.l.a) {
                remembered = new OpenNoticeAction(1, onOpenDestination);
                composer.Z(remembered);
            }
            J1.a_2 onAboutClick = (J1.a_2) remembered;
            composer.p(false);
            // No onClick bits are passed for this row, so SettingRow probes the remembered
            // onAboutClick itself.
            SettingRow("\u5173\u4e8e", "", null, 0L, null, false, 1, typography, onAboutClick, composer, rowFlags, 60);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WrappedComposable(state, diagnostics, onDiagnosticClick, onOpenDestination, onRepair,
                    typography, changed);
        }
    }

    /**
     * Square hit area of width × height that reacts only while enabled. Inside, a drawing lambda
     * sized the same paints the arrow for the given direction and enabled state.
     */
    public static final void ArrowButton(boolean up, boolean enabled, J1.a_2 onClick, float width, float height,
            b0.l modifier, P.p_2 composer, int changed) {
        composer.R(1311685904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(up) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        // The modifier slot is preset to 0x30000 and the body never reads modifier, so the restart
        // object receives b0.i_2.a after an emitting pass.
        dirty |= 0x30000;
        b0.l resolvedModifier;
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            b0.i_2 companion = b0.i_2.a;
            // enabled goes to the clickable together with onClick, so a disabled button stays laid
            // out at full size but gets the click handler's disabled state.
            b0.l clickArea = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.f(companion, width, height), enabled, onClick, 6);
            x0.C_2 boxPolicy = C.m_2.e(b0.a_2.h, false);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, clickArea);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(z0.f_2.e, composer, boxPolicy);
            P.d_2.N(z0.f_2.d, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.N(z0.f_2.c, composer, materialized);
            b0.l canvasModifier = androidx.compose.foundation.layout.c_2.f(companion, width, height);
            composer.Q(-1944701812);
            // The drawer is rebuilt only when the up slot holds 4 or the enabled slot holds 32 (4
            // shifted into bits 4-6), or when G() returns P.l.a. width and height do not
            // invalidate it because the canvas modifier carries them.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.G();
            if (inputsChanged || remembered == P.l.a) {
                remembered = new ArrowIconDrawer(enabled, up);
                composer.Z(remembered);
            }
            J1.c_2 draw = (J1.c_2) remembered;
            composer.p(false);
            u2.k_2.d(canvasModifier, draw, composer, 0);
            composer.p(true);
            resolvedModifier = companion;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SliderComposable(up, enabled, onClick, width, height, resolvedModifier, changed);
        }
    }

    /**
     * Stacks an up ArrowButton above a down one in a column spaced by 12 and aligned with
     * b0.a_2.p. Each button gets its own enabled flag and callback, while both share the same
     * size.
     */
    public static final void ArrowButtonPair(boolean upEnabled, boolean downEnabled, J1.a_2 onUp, J1.a_2 onDown,
            float width, float height, b0.l modifier, P.p_2 composer, int changed) {
        composer.R(-875683424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(upEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(downEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDown) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(height) ? 131072 : 65536;
        }
        // The modifier slot is preset, so 0x92493 checks seven slots (bit 0 plus 2, 16, 128, 1024,
        // 8192, 65536 and 524288, summing to 599186).
        dirty |= 0x180000;
        b0.l resolvedModifier;
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            b0.i_2 companion = b0.i_2.a;
            C.v_2 columnPolicy = C.t_2.a(C.g_2.g(12), b0.a_2.p, composer, 54);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, companion);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(z0.f_2.e, composer, columnPolicy);
            P.d_2.N(z0.f_2.d, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.N(z0.f_2.c, composer, materialized);
            // shifted holds dirty moved down by one slot, which lines width (bits 13-15) and
            // height (bits 16-18) up with ArrowButton's bits 10-12 and 13-15.
            int shifted = dirty >> 3;
            int widthFlags = shifted & 0x1c00;
            int heightFlags = shifted & 0xe000;
            // For the up button, dirty << 3 moves upEnabled from bits 1-3 to ArrowButton's enabled
            // slot at 4-6. 6 presets the literal up = true slot, and onUp already sits in bits 7-9
            // matching ArrowButton's onClick slot.
            ArrowButton(true, upEnabled, onUp, width, height, null, composer,
                    dirty << 3 & 0x70 | 6 | dirty & 0x380 | widthFlags | heightFlags);
            // For the down button, downEnabled is already in bits 4-6 and needs no shift. onDown
            // moves from bits 10-12 to 7-9 through shifted & 0x380.
            ArrowButton(false, downEnabled, onDown, width, height, null, composer,
                    dirty & 0x70 | 6 | shifted & 0x380 | widthFlags | heightFlags);
            composer.p(true);
            resolvedModifier = companion;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleRow(upEnabled, downEnabled, onUp, onDown, width, height, resolvedModifier,
                    changed);
        }
    }

    /**
     * One settings capsule: a full-width box holding a rounded, filled row sized by typography,
     * with a text column for the title and optional subtitle, then one trailing element. defaults
     * bit 4 makes value null, 0x10 makes trailing null, 0x20 makes clickable true and 0x100 makes
     * onClick null. Bit 8 is passed by callers but the code never tests it.
     */
    public static final void SettingRow(String title, String subtitle, String value, long secondaryColor,
            J1.e_2 trailing, boolean clickable, int subtitleMaxLines, SettingsTypography typography, J1.a_2 onClick,
            P.p_2 composer, int changed, int defaults) {
        composer.R(693655556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // When value is defaulted, its slot is preset to 0x180 without a probe. The null
        // replacement happens later, only on the emitting path.
        int valueDefault = 4 & defaults;
        String valueText = value;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        // The secondaryColor slot (0xc00) is always marked with 6 and is never probed. On every
        // composed pass the argument is replaced by VeltaZoColors.secondaryTextColor at the assignment
        // below, so only the restart object sees the caller's value.
        int flags = dirty | 0xc00;
        int trailingDefault = 0x10 & defaults;
        J1.e_2 trailingContent = trailing;
        if (trailingDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.h(trailing) ? 16384 : 8192;
        }
        int clickableDefault = 0x20 & defaults;
        if (clickableDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.g(clickable) ? 131072 : 65536;
        }
        // subtitleMaxLines is an int, so it is probed with d, unlike the object and lambda slots
        // that use f and h.
        if ((0x180000 & changed) == 0) {
            flags |= composer.d(subtitleMaxLines) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.f(typography) ? 8388608 : 4194304;
        }
        int onClickDefault = 0x100 & defaults;
        if (onClickDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.h(onClick) ? 67108864 : 33554432;
        }
        J1.a_2 clickAction;
        // 0x2492493 checks bit 0 and the 2-valued bit of all nine slots from title to onClick
        // (0x2492492 = 38347922). On that branch valueText, trailingContent and clickAction keep
        // the caller's values, and no defaults are applied.
        if ((flags & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
            clickAction = onClick;
        } else {
            // clickAction starts null and takes onClick only when bit 0x100 is clear. A defaulted
            // onClick therefore stays null even if the caller passed a lambda.
            clickAction = null;
            if (valueDefault != 0) {
                valueText = null;
            }
            secondaryColor = VeltaZoColors.secondaryTextColor;
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            if (clickableDefault != 0) {
                clickable = true;
            }
            if (onClickDefault == 0) {
                clickAction = onClick;
            }
            b0.i_2 companion = b0.i_2.a;
            // Both conditions are needed. GeneralSettingsCard's status row (defaults 300) ends
            // with clickable true but clickAction null, so it gets the plain companion and no
            // click handling.
            b0.l clickModifier = clickable && clickAction != null
                    ? androidx.compose.foundation.a_2.d(companion, false, clickAction, 7) : companion;
            b0.l fillWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
            x0.C_2 boxPolicy = C.m_2.e(b0.a_2.h, false);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, fillWidth);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            z0.e_2 setMeasurePolicy = z0.f_2.e;
            P.d_2.N(setMeasurePolicy, composer, boxPolicy);
            z0.e_2 setLocalMap = z0.f_2.d;
            P.d_2.N(setLocalMap, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2 setModifier = z0.f_2.c;
            P.d_2.N(setModifier, composer, materialized);
            // Built inside out: width typography.capsuleWidth and typography.capsuleMinHeight
            // through c_2.g and c_2.c, a clip with H.e_2.a(SectionGap), the capsule fill colour,
            // then .c(clickModifier), then the row paddings from VeltaZoDimens. Because the click
            // modifier is appended before the padding, the padding lies inside the clickable
            // capsule.
            b0.l cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(
                    M1.a_2.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.g(
                            companion, typography.capsuleWidth), typography.capsuleMinHeight), H.e_2.a(SectionGap)),
                    app.graphics.G_2.c(4279309082L), app.graphics.G_2.a_3).c(clickModifier), VeltaZoDimens.rowHorizontalPadding,
                    VeltaZoDimens.rowVerticalPadding);
            b0.c_2 centerVertically = b0.a_2.n;
            C.J_2 rowScope = C.g_2.a;
            float spacing = VeltaZoDimens.rowSpacing;
            // The row spaces its children by rowSpacing and centres them vertically. Its modifier
            // is cardModifier, so the capsule shape and padding belong to this row, not to the
            // outer box.
            C.I_2 rowPolicy = C.G_2.a(C.g_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            k0_2 rowLocalMap = composer.m();
            b0.l rowMaterialized = b0.m_2.c(composer, cardModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(setMeasurePolicy, composer, rowPolicy);
            P.d_2.N(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A0.E_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.N(setModifier, composer, rowMaterialized);
            // The mask 11 leaves the first, second and fourth padding values at their defaults, so
            // only spacing / 2 is applied, as the third value. C.J_2.c() gives the text column its
            // share of the row's width.
            b0.l textModifier = androidx.compose.foundation.layout.a_2.h(C.J_2.c(), 0.0F, 0.0F, spacing / 2.0F, 0.0F,
                    11);
            C.v_2 columnPolicy = C.t_2.a(C.g_2.c, b0.a_2.o, composer, 6);
            int columnKeyHash = composer.P_3;
            k0_2 columnLocalMap = composer.m();
            b0.l columnMaterialized = b0.m_2.c(composer, textModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(setMeasurePolicy, composer, columnPolicy);
            P.d_2.N(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A0.E_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.N(setModifier, composer, columnMaterialized);
            // Title color follows clickable, not the presence of an action. Non-clickable rows use
            // secondaryColor, which at this point always equals VeltaZoColors.secondaryTextColor.
            long titleColor = clickable ? VeltaZoColors.textColor : secondaryColor;
            L0.k_2 titleWeight = L0.k_2.i;
            R0.f_2 titleAlign = new R0.f_2(5);
            // flags & 0xe forwards the title slot to the text call. 0x30000 presets the literal
            // weight, and the last masks mark the unused arguments as defaults.
            J_2.b(title, null, titleColor, typography.rowTitle, null, titleWeight, null, 0L, null, titleAlign,
                    typography.rowTitleLineHeight, 2, false, 1, 0, null, null, composer, flags & 0xe | 0x30000, 3120,
                    119250);
            composer.Q(680432134);
            // The subtitle is skipped when L0 reports it, but its Q/p(false) group is always
            // opened and closed. flags >> 9 & 0x1c00 carries the subtitleMaxLines slot from bits
            // 19-21 into bits 10-12 of the text call's second flag word.
            if (!S1.j_2.L0(subtitle)) {
                int highlight = VeltaZoColors.$stable;
                R0.f_2 subtitleAlign = new R0.f_2(5);
                J_2.b(subtitle, null, secondaryColor, typography.rowSubtitle, null, null, null, 0L, null,
                        subtitleAlign, typography.rowSubtitleLineHeight, 2, false, subtitleMaxLines, 0, null, null,
                        composer, flags >> 3 & 0xe | 0x180, flags >> 9 & 0x1c00 | 0x30, 119282);
            }
            composer.p(false);
            composer.p(true);
            // Exactly one trailing branch runs, in this priority: trailing content, then value
            // text, then the single-character glyph for clickable rows with an action, then
            // nothing. Each branch opens its own Q key, so switching branches swaps the group
            // instead of reusing its slots.
            if (trailingContent != null) {
                composer.Q(-1966730011);
                // flags >> 12 & 0xe hands the trailing slot (bits 13-15) to the lambda as its own
                // first slot.
                trailingContent.d(composer, flags >> 12 & 0xe);
                composer.p(false);
            } else if (valueText != null) {
                composer.Q(-839028520);
                L0.k_2 valueWeight = L0.k_2.h;
                // The value text reuses secondaryColor and takes weight h. Its flags forward the
                // value slot (bits 7-9 moved to 1-3) and the typography slot.
                J_2.b(valueText, null, secondaryColor, typography.trailing, null, valueWeight, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, flags >> 6 & 0xe | 0x30000 | flags >> 3 & 0x380,
                        3120, 120786);
                composer.p(false);
            } else if (clickable && clickAction != null) {
                composer.Q(-1966716994);
                int highlight = VeltaZoColors.$stable;
                J_2.b("\u203a", null, secondaryColor, typography.arrow, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131058);
                composer.p(false);
            } else {
                composer.Q(-838514137);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // After an emitting pass the restart object holds the already resolved values (a null
            // valueText, the VeltaZoColors secondary color, the null or given trailing and action)
            // together with the original defaults mask, so a restart applies the same defaults
            // again.
            scope.d = new SettingsItemContent(title, subtitle, valueText, secondaryColor, trailingContent, clickable,
                    subtitleMaxLines, typography, clickAction, changed, defaults);
        }
    }

    /**
     * Full-width page heading in typography.pageTitle size and weight i, aligned with R0.f_2(3).
     */
    public static final void PageTitle(String title, SettingsTypography typography, P.p_2 composer, int changed) {
        composer.R(-1095072929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(typography) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            long titleColor = VeltaZoColors.textColor;
            long titleSize = typography.pageTitle;
            L0.k_2 titleWeight = L0.k_2.i;
            b0.l fillWidth = androidx.compose.foundation.layout.c_2.a(b0.i_2.a, 1.0F);
            float topPadding;
            // Both paddings are 0. The mask 5 marks the first and third padding values as
            // defaults, so only these two zero values are passed explicitly.
            float bottomPadding = topPadding = 0;
            // dirty & 0xe forwards the title slot, and the constant presets the literal modifier,
            // color, size and weight arguments.
            J_2.b(title, androidx.compose.foundation.layout.a_2.h(fillWidth, 0.0F, topPadding, 0.0F, bottomPadding, 5),
                    titleColor, titleSize, null, titleWeight, null, 0L, null, new R0.f_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x301b0, 0, 130512);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 4, title, typography);
        }
    }

    /**
     * Wraps UpdateCheckStatus in a full-width column spaced by 8, feeding it the status and
     * detailLabel from state.update.
     */
    public static final void UpdateCheckCard(SettingsUiState state, SettingsTypography typography, P.p_2 composer,
            int changed) {
        composer.R(1961949511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(typography) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            b0.l fillWidth = androidx.compose.foundation.layout.c_2.a(b0.i_2.a, 1.0F);
            C.v_2 columnPolicy = C.t_2.a(C.g_2.g(8), b0.a_2.o, composer, 6);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, fillWidth);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(z0.f_2.e, composer, columnPolicy);
            P.d_2.N(z0.f_2.d, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.N(z0.f_2.c, composer, materialized);
            AppUpdateUiState update = state.update;
            // dirty << 3 moves typography from bits 4-6 to UpdateCheckStatus's bits 7-9. status
            // and message are left 0 because they are read out of state and get probed there.
            UpdateCheckStatus(update.status, update.detailLabel, typography, composer, dirty << 3 & 0x380);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 5, state, typography);
        }
    }

    /**
     * Padded column centred horizontally: a spinner that turns only while status is Checking, a
     * status line chosen by ordinal, and the message only when status is Failed.
     */
    public static final void UpdateCheckStatus(UpdateStatus status, String message, SettingsTypography typography,
            P.p_2 composer, int changed) {
        composer.R(-1846559509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(typography) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            b0.l fillWidth = androidx.compose.foundation.layout.c_2.a(b0.i_2.a, 1.0F);
            float padding = 8;
            b0.l paddedModifier = androidx.compose.foundation.layout.a_2.e(fillWidth, padding, padding);
            b0.b_2 centerHorizontally = b0.a_2.p;
            C.v_2 columnPolicy = C.t_2.a(C.g_2.g(10), centerHorizontally, composer, 54);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, paddedModifier);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(z0.f_2.e, composer, columnPolicy);
            P.d_2.N(z0.f_2.d, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.N(z0.f_2.c, composer, materialized);
            // Flags 0 make UpdateSpinner probe the spinning flag itself. The spinner is always
            // emitted, so the column keeps its layout whatever the status.
            UpdateSpinner(status == UpdateStatus.Checking, null, composer, 0);
            int ordinal = status.ordinal();
            String statusText;
            // Ordinal 2 and ordinal 7 each pick their own fixed label. Every other ordinal, 0 and
            // 1 included, falls to one shared label, and the two branches that set it hold the
            // same literal.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    statusText = "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c";
                } else if (ordinal == 7) {
                    statusText = "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25";
                } else {
                    statusText = "\u8bbe\u5907\u66f4\u65b0\u4e2d";
                }
            } else {
                statusText = "\u8bbe\u5907\u66f4\u65b0\u4e2d";
            }
            J_2.b(statusText, null, VeltaZoColors.textColor, typography.panelTitle, null, L0.k_2.i, null, 0L, null,
                    new R0.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130514);
            composer.Q(2028686692);
            // The message is shown by comparing with UpdateStatus.Failed, not by ordinal, and
            // there is no emptiness check, so whatever detailLabel holds is drawn. dirty >> 3 &
            // 0xe forwards the message slot.
            if (status == UpdateStatus.Failed) {
                long messageColor = VeltaZoColors.secondaryTextColor;
                R0.f_2 messageAlign = new R0.f_2(3);
                J_2.b(message, null, messageColor, typography.panelBody, null, null, null, 0L, null, messageAlign,
                        typography.panelBodyLineHeight, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0x180, 0, 129522);
            }
            composer.p(false);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableThunk(status, message, typography, changed, 4);
        }
    }

    /**
     * A 64-size drawing whose angle comes from an animated value with target 360. The duration
     * argument is 1400, and the labels are "update-check-spinner" and
     * "update-check-spinner-angle". The animation is set up on every emitting pass, and the
     * spinning flag only reaches the drawer.
     */
    public static final void UpdateSpinner(boolean spinning, b0.l modifier, P.p_2 composer, int changed) {
        composer.R(-156445168);
        // The modifier slot is preset to 0x30, and modifier is replaced by b0.i_2.a before use, so
        // a caller's modifier does not reach the layout.
        int dirty = ((changed & 6) == 0 ? (composer.g(spinning) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            modifier = b0.i_2.a;
            x.C_2 angle = x.c_2.f(x.c_2.m("update-check-spinner", composer, 0), 360.0F,
                    x.c_2.l(x.c_2.o(1400, 2, x.w_2.b), 1, 4), "update-check-spinner-angle", composer, 29112, 0);
            b0.l spinnerSize = androidx.compose.foundation.layout.c_2.e(modifier, 64);
            composer.Q(2061433439);
            // The drawer is rebuilt when the spinning slot holds 4 or composer.f(angle) returns
            // true. The | operator evaluates both operands, so the angle is always probed.
            boolean spinningChanged = (dirty & 0xe) == 4;
            boolean inputsChanged = composer.f(angle) | spinningChanged;
            Object remembered = composer.G();
            if (inputsChanged || remembered == P.l.a) {
                remembered = new SpinnerCanvasDrawer(spinning, angle);
                composer.Z(remembered);
            }
            J1.c_2 draw = (J1.c_2) remembered;
            composer.p(false);
            u2.k_2.d(spinnerSize, draw, composer, 0);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleComposable(spinning, modifier, changed);
        }
    }

    /**
     * Update settings page with two rows. The current-version row shows versionText and opens a
     * destination through OpenNoticeAction (variant 0). The auto-check row shows a switch as
     * trailing content and is clicked through a ClipboardAndSemanticsAction over the toggle
     * callback.
     */
    public static final void UpdateSettingsCard(SettingsUiState state, J1.c_2 onOpenDestination,
            J1.c_2 onToggleAutoCheck, SettingsTypography typography, P.p_2 composer, int changed) {
        composer.R(1229511348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenDestination) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggleAutoCheck) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(typography) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            AppUpdateUiState update = state.update;
            // Plain Java concatenation: a null channelLabel shows up as the text "null"
            // after the separator.
            String versionText = update.currentVersionLabel + " \u00b7 " + update.channelLabel;
            composer.Q(1892020747);
            // 32 is 4 in onOpenDestination's slot at bits 4-6. Only that value, or a first pass,
            // rebuilds the cached OpenNoticeAction.
            boolean destinationChanged = (dirty & 0x70) == 32;
            Object remembered = composer.G();
            V_2 empty = P.l.a;
            if (destinationChanged || remembered == empty) {
                remembered = new OpenNoticeAction(0, onOpenDestination);
                composer.Z(remembered);
            }
            J1.a_2 onVersionClick = (J1.a_2) remembered;
            composer.p(false);
            // typography is the fourth parameter (bits 10-12), so it moves by 12 to reach
            // SettingRow's bits 22-24.
            int typographyFlags = dirty << 12 & 0x1c00000;
            // No onClick bits are passed, so SettingRow probes onVersionClick itself. defaults 60
            // makes the row clickable, so it gets the click modifier and the arrow glyph.
            SettingRow("\u5f53\u524d\u7248\u672c", versionText, null, 0L, null, false, 1, typography, onVersionClick,
                    composer, typographyFlags | 0x180006, 60);
            // The switch content is an AutoCheckSwitch lambda over state and the toggle callback,
            // wrapped by X.f_2.b under a fixed key. The same callback is also used for the row
            // click below.
            X.a_2 autoCheckSwitch = X.f_2.b(-466174475, new AutoCheckSwitch(state, onToggleAutoCheck), composer);
            composer.Q(1892041224);
            // The click action is rebuilt when onToggleAutoCheck's slot holds 256 or
            // composer.h(state) returns true. The non-short-circuit | always evaluates the state
            // probe.
            boolean toggleChanged = (dirty & 0x380) == 256 | composer.h(state);
            Object rememberedToggle = composer.G();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ClipboardAndSemanticsAction(1, onToggleAutoCheck, state);
                composer.Z(rememberedToggle);
            }
            J1.a_2 onAutoCheckClick = (J1.a_2) rememberedToggle;
            composer.p(false);
            // defaults 44 is 4 | 8 | 32, so the trailing switch is kept and takes priority over
            // the arrow. 0x186036 presets the title, subtitle, trailing and subtitleMaxLines
            // slots, leaving onClick to be probed.
            SettingRow("\u81ea\u52a8\u68c0\u67e5", "", null, 0L, autoCheckSwitch, false, 1, typography,
                    onAutoCheckClick, composer, typographyFlags | 0x186036, 44);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, onOpenDestination, onToggleAutoCheck, typography, changed, 3);
        }
    }

    /**
     * Two IconActions side by side: a download icon and an ignore icon with fixed descriptions.
     * They sit in an inner row spaced by 10, inside a full-width row that centres it.
     */
    public static final void UpdateActionIcons(J1.a_2 onDownload, J1.a_2 onIgnore, b0.l modifier, P.p_2 composer,
            int changed) {
        composer.R(-1166146081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDownload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onIgnore) ? 32 : 16;
        }
        // The modifier slot is preset to 0x180 and modifier is replaced by b0.i_2.a, which is also
        // what the restart object receives.
        dirty |= 0x180;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            modifier = b0.i_2.a;
            b0.l fillWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
            C.a_2 centered = C.g_2.c;
            b0.c_2 centerVertically = b0.a_2.n;
            // The outer row uses the C.g_2.c arrangement and fills the width, so the inner icon
            // row is positioned inside the full width rather than at the start.
            C.I_2 rowPolicy = C.G_2.a(centered, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, fillWidth);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            z0.e_2 setMeasurePolicy = z0.f_2.e;
            P.d_2.N(setMeasurePolicy, composer, rowPolicy);
            z0.e_2 setLocalMap = z0.f_2.d;
            P.d_2.N(setLocalMap, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2 setModifier = z0.f_2.c;
            P.d_2.N(setModifier, composer, materialized);
            C.I_2 iconRowPolicy = C.G_2.a(C.g_2.g(10), centerVertically, composer, 54);
            int iconRowKeyHash = composer.P_3;
            k0_2 iconRowLocalMap = composer.m();
            b0.l iconRowMaterialized = b0.m_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(setMeasurePolicy, composer, iconRowPolicy);
            P.d_2.N(setLocalMap, composer, iconRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), iconRowKeyHash)) {
                A0.E_2.r(iconRowKeyHash, composer, iconRowKeyHash, setKeyHash);
            }
            P.d_2.N(setModifier, composer, iconRowMaterialized);
            // dirty << 6 moves onDownload from bits 1-3 to IconAction's onClick slot at 7-9, and
            // 0x30 presets the literal description slot. The resource id slot is left for
            // IconAction to probe.
            IconAction(R.drawable.ic_download, "\u4e0b\u8f7d\u66f4\u65b0", onDownload, null, composer, dirty << 6 & 0x380 | 0x30);
            // onIgnore moves from bits 4-6 to 7-9 through dirty << 3, with the same description
            // preset.
            IconAction(R.drawable.ic_ignore, "\u5ffd\u7565\u672c\u6b21", onIgnore, null, composer, dirty << 3 & 0x380 | 0x30);
            composer.p(true);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableThunk(onDownload, onIgnore, modifier, changed, 5);
        }
    }

    /**
     * The update notes page: maps update.status to a primary label and action plus an optional
     * ignore action, then forwards everything to VersionNotesScreen with its default title.
     */
    public static final void UpdateNotesPage(AppUpdateUiState update, J1.a_2 onInstall, J1.a_2 onIgnore,
            J1.a_2 onOpenInstallPermissionSettings, SettingsTypography typography, b0.l modifier, P.p_2 composer,
            int changed) {
        composer.R(-400971722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(update) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onInstall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onIgnore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenInstallPermissionSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(typography) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            int ordinal = update.status.ordinal();
            // Ordinal 3, 6 and 7 each pick a fixed label, and any other ordinal gives null, which
            // removes the primary button. The ordinal 3 label is the same literal that
            // VersionNotesScreen compares against to switch to icon actions.
            String actionLabel = ordinal != 3 ? ordinal != 6 ? ordinal != 7 ? null : "\u91cd\u8bd5"
                    : "\u53bb\u5f00\u542f" : "\u4e0b\u8f7d\u66f4\u65b0";
            boolean canIgnore = update.hasPendingUpdate;
            UpdateStatus status = update.status;
            // The ignore action needs a pending update and is withheld while the status is
            // Downloading.
            boolean showIgnore = canIgnore && status != UpdateStatus.Downloading;
            composer.Q(1518495423);
            Object remembered = composer.G();
            if (remembered == P.l.a) {
                remembered = new DefaultValueProvider(11);
                composer.Z(remembered);
            }
            // The cached DefaultValueProvider(11) instance becomes onTitleClick for the notes
            // header, so the title is clickable but calls that provider.
            J1.a_2 noOp = (J1.a_2) remembered;
            composer.p(false);
            String message;
            // During ReadyToInstall the message is always dropped. Otherwise update.detailLabel is
            // kept unless S1.j_2.L0 reports it. The assignment inside the condition runs only when
            // the status is not ReadyToInstall.
            if (status == UpdateStatus.ReadyToInstall || S1.j_2.L0(message = update.detailLabel)) {
                message = null;
            }
            // Ordinal 3 and ordinal 7 both map to onInstall, ordinal 6 to the install-permission
            // callback, and any other ordinal to null. This matches the label choice above, so a
            // label never appears without its action.
            int statusOrdinal = status.ordinal();
            J1.a_2 primaryAction = onOpenInstallPermissionSettings;
            if (statusOrdinal != 3) {
                if (statusOrdinal != 6) {
                    if (statusOrdinal != 7) {
                        primaryAction = null;
                    } else {
                        primaryAction = onInstall;
                    }
                }
            } else {
                primaryAction = onInstall;
            }
            // Example: ordinal 3 with a pending update that is not Downloading gives the two
            // literals VersionNotesScreen checks for, and both actions are non-null, so it shows
            // the icon pair. Ordinal 6 or 7 keeps text buttons.
            String ignoreLabel = showIgnore ? "\u5ffd\u7565\u672c\u6b21" : null;
            J1.a_2 ignoreAction = showIgnore ? onIgnore : null;
            // dirty >> 12 & 0x7e carries typography (bits 13-15) and modifier (bits 16-18) into
            // bits 1-6 of VersionNotesScreen's second flag word.
            int typographyFlags = dirty >> 12 & 0x7e;
            AppUpdateDownloadOverlayUiState overlay = update.downloadOverlay;
            // title is null but defaults 1 replaces it with the default title. 384 presets the
            // onTitleClick slot because the no-op instance is cached, and the remaining nullable
            // arguments are probed there.
            VersionNotesScreen(null, update.latestVersionNotes, noOp, update.comparisonLabel, message, actionLabel,
                    primaryAction, ignoreLabel, ignoreAction, overlay, typography, modifier, composer, 384,
                    typographyFlags, 1);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WrappedComposable(update, onInstall, onIgnore, onOpenInstallPermissionSettings, typography,
                    modifier, changed);
        }
    }

    /**
     * One icon image loaded from iconRes through u2.k_2.e0, sized 25 and clickable with onClick.
     * The description goes to the image call as its text description.
     */
    public static final void IconAction(int iconRes, String description, J1.a_2 onClick, b0.l modifier,
            P.p_2 composer, int changed) {
        composer.R(-998958745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The modifier slot is preset to 0xc00, so the caller's modifier is never read. The
        // restart object receives b0.i_2.a after an emitting pass.
        dirty |= 0xc00;
        b0.l resolvedModifier;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            b0.i_2 companion = b0.i_2.a;
            // dirty & 0xe forwards the resource id slot to the loader, and dirty & 0x70 forwards
            // the description slot to the image call.
            Y_2.a(u2.k_2.e0(iconRes, composer, dirty & 0xe), description,
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(companion, 25), false,
                            onClick, 7),
                    null, null, 0.0F, null, composer, dirty & 0x70, 120);
            resolvedModifier = companion;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextButtonContent(iconRes, changed, onClick, resolvedModifier, description);
        }
    }

    /**
     * Single text line whose font size is searched between 14 and 30 so that the measured text
     * fits a width derived from a circle of diameter width, at the text's distance from the
     * centre, and a height of height minus 12. The size is cached and only recomputed when its
     * inputs change.
     */
    public static final void FittedTitle(String text, float width, float height, b0.l modifier, P.p_2 composer,
            int changed) {
        composer.R(904412153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        dirty |= 0xc00;
        b0.l resolvedModifier;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            b0.i_2 companion = b0.i_2.a;
            S0.b_2 density = (S0.b_2) composer.k(w0.f);
            H0.G_2 textMeasurer = u2.k_2.g0(composer);
            composer.Q(-918629015);
            // The cached size is rebuilt only when the text, width or height slot reads
            // 4/32/256-style "changed", or when composer.f(density) is true.
            boolean sizeChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.f(density);
            Object remembered = composer.G();
            if (sizeChanged || remembered == P.l.a) {
                // Chord width of the circle at the text's distance from the centre, minus a margin.
                float radius = density.q0(width) / 2.0F;
                // Example at a q0 factor of 1: width 200 and height 60 give radius 100 and offset
                // 70. sqrt(10000 − 4900) ≈ 71.4, doubled ≈ 142.8, minus 24 ≈ 118.8 goes to q and
                // c0 for maxWidth, and 60 − 12 = 48 for maxHeight.
                float offset = radius - density.q0(height) / 2.0F;
                int maxWidth = M1.a_2.c0(M1.a_2.q((float) Math.sqrt(M1.a_2.q(radius * radius - offset * offset, 0.0F))
                        * 2.0F - density.q0(24), 0.0F));
                int maxHeight = M1.a_2.c0(M1.a_2.q(density.q0(height) - density.q0(12), 0.0F));
                // Binary search for the largest font size whose measured text fits both limits.
                float low = 14.0F;
                float high = 30.0F;
                // best changes only when a probe fits. If no midpoint passes both limits, the
                // search floor of 14 is kept.
                float best = 14.0F;
                // Twelve halvings of the 14 to 30 interval narrow it to about 0.004. The first
                // probe is 22, and each probe moves low up on a fit or high down on a miss.
                for (int step = 0; step < 12; step++) {
                    float mid = (low + high) / 2.0F;
                    long measured = H0.G_2.a(textMeasurer, new H0.f_2(text, null, null, null),
                            new H0.I_2(0L, M1.a_2.X(mid, 4294967296L), L0.k_2.i, 0L, 0, 0L, null, 16777209)).c;
                    // The measured value packs the width in its upper 32 bits and the height in
                    // its lower 32 bits. Both must be within their limits for the probe to count
                    // as a fit.
                    if ((int) (measured >> 32) <= maxWidth && (int) (measured & 0xffffffffL) <= maxHeight) {
                        low = mid;
                        best = low;
                    } else {
                        high = mid;
                    }
                }
                long fittedSize = M1.a_2.X(best, 4294967296L);
                // The result is wrapped in S0.l so that one object can be stored with Z and read
                // back as .a on later passes.
                remembered = new S0.l(fittedSize);
                composer.Z(remembered);
            }
            long fontSize = ((S0.l) remembered).a;
            composer.p(false);
            long textColor = VeltaZoColors.textColor;
            L0.k_2 weight = L0.k_2.i;
            // The text fills the width and is aligned with R0.f_2(3). dirty & 0xe forwards the
            // text slot, and the fitted size is passed as the font size.
            J_2.b(text, androidx.compose.foundation.layout.c_2.a(companion, 1.0F), textColor, fontSize, null, weight,
                    null, 0L, null, new R0.f_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30180, 0,
                    130512);
            resolvedModifier = companion;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelComposable(text, width, height, resolvedModifier, changed);
        }
    }

    /**
     * Horizontal rule of height 1 across the full width, inset on both sides by horizontalPadding,
     * in i0.q_2.c at 0.12 alpha.
     */
    public static final void NotesDivider(float horizontalPadding, b0.l modifier, P.p_2 composer, int changed) {
        composer.R(326874522);
        // The modifier slot is preset to 0x30, and modifier is then replaced by b0.i_2.a, so only
        // horizontalPadding affects the output.
        int dirty = ((changed & 6) == 0 ? (composer.c(horizontalPadding) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            modifier = b0.i_2.a;
            C.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a(modifier, 1.0F),
                            horizontalPadding, 0.0F, 2), 1), i0.q_2.b(0.12F, i0.q_2.c), app.graphics.G_2.a_3), composer, 0);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconComposable(horizontalPadding, modifier, changed);
        }
    }

    /**
     * Text action for the notes page, using the same pill styling as ActionRow with padding 10 and
     * 8. It is a row with the C.g_2.e arrangement holding the label and a trailing
     * single-character glyph in the secondary color.
     */
    public static final void NotesActionButton(String label, J1.a_2 onClick, b0.l modifier, P.p_2 composer,
            int changed) {
        composer.R(-954443239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        dirty |= 0x180;
        b0.l resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            b0.i_2 companion = b0.i_2.a;
            b0.l buttonModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(M1.a_2.o(androidx.compose.foundation.layout.c_2.a(companion,
                            1.0F), H.e_2.a(999)), i0.q_2.b(0.1F, i0.q_2.c), app.graphics.G_2.a_3), false, onClick, 7), 10, 8);
            C.I_2 rowPolicy = C.G_2.a(C.g_2.e, b0.a_2.n, composer, 54);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, buttonModifier);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(z0.f_2.e, composer, rowPolicy);
            P.d_2.N(z0.f_2.d, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.N(z0.f_2.c, composer, materialized);
            // Unlike ActionRow, this label call passes 0 for its second flag word and no line
            // limit, so long labels can wrap.
            J_2.b(label, null, VeltaZoColors.textColor, M1.a_2.N(12), null, L0.k_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            J_2.b("\u203a", null, VeltaZoColors.secondaryTextColor, M1.a_2.N(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            resolvedModifier = companion;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeWayComposable(changed, 2, onClick, resolvedModifier, label);
        }
    }

    /**
     * Full-screen notes page. It resolves defaulted arguments, keeps a scroll state and a
     * coroutine scope holder across passes, and decides between icon and text actions. It hands
     * all of that to NotesScreenContent inside a fill-max box. defaults bits 1, 8, 0x10, 0x20,
     * 0x40, 0x80, 0x100 and 0x200 cover title, subtitle, message, both labels, both actions and
     * overlay, while notes and onTitleClick have no default.
     */
    public static final void VersionNotesScreen(String title, AppUpdateVersionNotesUiState notes,
            J1.a_2 onTitleClick, String subtitle, String message, String primaryLabel, J1.a_2 onPrimary,
            String secondaryLabel, J1.a_2 onSecondary, AppUpdateDownloadOverlayUiState overlay,
            SettingsTypography typography, b0.l modifier, P.p_2 composer, int changed, int changed1, int defaults) {
        composer.R(-1590327932);
        int titleDefault = defaults & 1;
        String titleText = title;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(notes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTitleClick) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        int messageDefault = defaults & 0x10;
        if (messageDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(message) ? 16384 : 8192;
        }
        int primaryLabelDefault = defaults & 0x20;
        if (primaryLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(primaryLabel) ? 131072 : 65536;
        }
        int onPrimaryDefault = defaults & 0x40;
        J1.a_2 primaryAction = onPrimary;
        if (onPrimaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPrimary) ? 1048576 : 524288;
        }
        int secondaryLabelDefault = defaults & 0x80;
        if (secondaryLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(secondaryLabel) ? 8388608 : 4194304;
        }
        int onSecondaryDefault = defaults & 0x100;
        if (onSecondaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSecondary) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // With overlay defaulted, the && stops before composer.f, so the slot takes the lower
            // flag without probing the passed overlay.
            dirty |= (defaults & 0x200) == 0 && composer.f(overlay) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(typography) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(modifier) ? 32 : 16;
        }
        String messageText;
        String primaryText;
        J1.a_2 secondaryAction;
        AppUpdateDownloadOverlayUiState overlayState;
        String subtitleText;
        String secondaryText;
        // The method takes this branch only when all ten slots of dirty and both slots of dirty1
        // carry their lower flags and composer.x() returns true. The caller's raw values are then
        // kept, without defaults.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.L();
            messageText = message;
            primaryText = primaryLabel;
            secondaryAction = onSecondary;
            overlayState = overlay;
            subtitleText = subtitle;
            secondaryText = secondaryLabel;
        } else {
            // Defaults are resolved between composer.N() and composer.q(). When bit 0 of changed
            // is set and w() returns false, the caller's values are kept instead of being
            // replaced.
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                messageText = message;
                primaryText = primaryLabel;
                secondaryText = secondaryLabel;
                secondaryAction = onSecondary;
                overlayState = overlay;
                subtitleText = subtitle;
            } else {
                // The default title is the same literal that pageTitle returns for ordinal 5.
                if (titleDefault != 0) {
                    titleText = "\u66f4\u65b0\u8bf4\u660e";
                }
                secondaryAction = null;
                if (subtitleDefault != 0) {
                    subtitleText = null;
                } else {
                    subtitleText = subtitle;
                }
                if (messageDefault != 0) {
                    messageText = null;
                } else {
                    messageText = message;
                }
                if (primaryLabelDefault != 0) {
                    primaryText = null;
                } else {
                    primaryText = primaryLabel;
                }
                if (onPrimaryDefault != 0) {
                    primaryAction = null;
                }
                if (secondaryLabelDefault != 0) {
                    secondaryText = null;
                } else {
                    secondaryText = secondaryLabel;
                }
                if (onSecondaryDefault == 0) {
                    secondaryAction = onSecondary;
                }
                if ((defaults & 0x200) != 0) {
                    // A defaulted overlay gets a new AppUpdateDownloadOverlayUiState on every pass
                    // that applies defaults, since it is not stored with Z.
                    overlayState = new AppUpdateDownloadOverlayUiState();
                } else {
                    overlayState = overlay;
                }
            }
            composer.q();
            // The coroutine scope from P.d_2.x is made only when G() returns P.l.a, wrapped in
            // P.y_2 and stored. Later passes read the same scope back from the holder's d field.
            t0_2 scrollState = o0_2.d(composer);
            Object remembered = composer.G();
            if (remembered == P.l.a) {
                a2.c_2 createdScope = P.d_2.x(composer);
                P.y_2 scopeHolder = new P.y_2(createdScope);
                composer.Z(scopeHolder);
                remembered = scopeHolder;
            }
            a2.c_2 coroutineScope = ((P.y_2) remembered).d;
            // Download and ignore together are shown as icons instead of text buttons.
            boolean iconActions = Intrinsics.areEqual(primaryText, "\u4e0b\u8f7d\u66f4\u65b0")
                    && Intrinsics.areEqual(secondaryText, "\u5ffd\u7565\u672c\u6b21") && primaryAction != null
                    && secondaryAction != null;
            // Text actions appear only when the icon pair is not used and at least one label is
            // present. Example: the current-version page passes defaults 1016, so both labels are
            // null, textActions is false and bottomPadding is 16.
            boolean textActions = !iconActions && (primaryText != null || secondaryText != null);
            float bottomPadding = textActions ? 20 : 16;
            // Both flags compare fields of the scroll state on each pass: a above 0 enables
            // scrolling up, and a below d enables scrolling down.
            boolean canScrollUp = scrollState.a.g() > 0;
            boolean canScrollDown = scrollState.a.g() < scrollState.d.g();
            // The caller's modifier is extended with the fill-max element before the box is built.
            // The last arguments, 3072 and 6, are that call's change and default masks.
            u2.k_2.c(modifier.c(androidx.compose.foundation.layout.c_2.c), null, false,
                    X.f_2.b(-157679142,
                            new NotesScreenContent(iconActions, overlayState, typography, titleText, primaryAction,
                                    secondaryAction, notes, onTitleClick, subtitleText, messageText, scrollState,
                                    textActions, primaryText, secondaryText, bottomPadding, canScrollUp,
                                    canScrollDown, coroutineScope),
                            composer),
                    composer, 3072, 6);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // DropdownContent receives the resolved title, subtitle, labels, actions and overlay
            // together with the original defaults. After a pass that applied defaults, the restart
            // therefore sees values that already match them.
            scope.d = new DropdownContent(titleText, notes, onTitleClick, subtitleText, messageText, primaryText,
                    primaryAction, secondaryText, secondaryAction, overlayState, typography, modifier, changed,
                    changed1, defaults);
        }
    }

    /**
     * Scrolling body of the notes page. It shows a header with the clickable versionLabel, an
     * optional subtitle and an optional message, then a spacer and a divider. After that come the
     * notes in reverse list order with dividers between them, or the emptyLabel when there are
     * none, and finally the optional text buttons.
     */
    public static final void VersionNotesContent(AppUpdateVersionNotesUiState notes, J1.a_2 onTitleClick,
            String subtitle, String message, t0_2 scrollState, SettingsTypography typography, boolean showTextActions,
            String primaryLabel, J1.a_2 onPrimary, String secondaryLabel, J1.a_2 onSecondary, float bottomPadding,
            float horizontalPadding, float verticalPadding, b0.l modifier, P.p_2 composer, int changed,
            int changed1) {
        composer.R(713302974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(notes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTitleClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(scrollState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(typography) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showTextActions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(primaryLabel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onPrimary) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(secondaryLabel) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onSecondary) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.c(bottomPadding) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.c(horizontalPadding) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.c(verticalPadding) ? 2048 : 1024;
        }
        // The modifier slot of dirty1 is preset to 0x6000, and the body uses b0.i_2.a, which is
        // what the restart object receives.
        dirty1 |= 0x6000;
        b0.l resolvedModifier;
        // dirty needs ten lower flags (0x12492492 = 306783378) and dirty1 four (0x2492 = 9362)
        // before the method can take the branch that only calls L().
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            b0.i_2 companion = b0.i_2.a;
            // The scroll modifier wraps the fill-max element with scrollState. The padding mask 7
            // leaves the first three values at defaults, so only bottomPadding is applied, at the
            // end of the scrolled content.
            b0.l scrollModifier = androidx.compose.foundation.layout.a_2.h(
                    o0_2.g(androidx.compose.foundation.layout.c_2.c, scrollState), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            C.c_2 noSpacing = C.g_2.g(0);
            b0.b_2 start = b0.a_2.o;
            C.v_2 columnPolicy = C.t_2.a(noSpacing, start, composer, 6);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, scrollModifier);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            z0.e_2 setMeasurePolicy = z0.f_2.e;
            P.d_2.N(setMeasurePolicy, composer, columnPolicy);
            z0.e_2 setLocalMap = z0.f_2.d;
            P.d_2.N(setLocalMap, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2 setModifier = z0.f_2.c;
            P.d_2.N(setModifier, composer, materialized);
            // The header column is inset by horizontalPadding and verticalPadding and spaces its
            // items by 4.
            b0.l headerModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.a(companion, 1.0F), horizontalPadding, verticalPadding);
            float itemSpacing = 4;
            C.v_2 headerPolicy = C.t_2.a(C.g_2.g(itemSpacing), start, composer, 6);
            int headerKeyHash = composer.P_3;
            k0_2 headerLocalMap = composer.m();
            b0.l headerMaterialized = b0.m_2.c(composer, headerModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(setMeasurePolicy, composer, headerPolicy);
            P.d_2.N(setLocalMap, composer, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                A0.E_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.N(setModifier, composer, headerMaterialized);
            String title = notes.versionLabel;
            long titleColor = VeltaZoColors.textColor;
            long titleSize = M1.a_2.N(17);
            L0.k_2 titleWeight = L0.k_2.i;
            composer.Q(2124592497);
            Object remembered = composer.G();
            if (remembered == P.l.a) {
                remembered = new B.i_2();
                composer.Z(remembered);
            }
            B.i_2 interactionSource = (B.i_2) remembered;
            composer.p(false);
            // The version label gets its own cached B.i_2 and a click bound to onTitleClick. This
            // is the hook SettingsScreen uses for onSecretVersionTap on the current-version page.
            J_2.b(title, androidx.compose.foundation.a_2.c(companion, interactionSource, onTitleClick), titleColor,
                    titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);
            composer.Q(2124598849);
            // Here subtitle and message are tested only for null, not with L0. Callers such as
            // UpdateNotesPage clear the message to null beforehand when they want it hidden.
            if (subtitle != null) {
                J_2.b(subtitle, null, VeltaZoColors.secondaryTextColor, typography.panelBody, null, null, null, 0L, null,
                        null, typography.panelBodyLineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 130034);
            }
            composer.p(false);
            composer.Q(2124608609);
            if (message != null) {
                J_2.b(message, null, VeltaZoColors.secondaryTextColor, typography.panelBody, null, null, null, 0L, null,
                        null, typography.panelBodyLineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 130034);
            }
            composer.p(false);
            composer.p(true);
            p1.b_2.e(composer, androidx.compose.foundation.layout.c_2.b(companion, verticalPadding));
            // dirty1 >> 6 moves horizontalPadding from bits 7-9 to bits 1-3, NotesDivider's only
            // probed slot. The same flags are reused for every divider on the page.
            int dividerFlags = dirty1 >> 6 & 0xe;
            NotesDivider(horizontalPadding, null, composer, dividerFlags);
            List noteList = notes.notes;
            if (!noteList.isEmpty()) {
                composer.Q(-769676345);
                // Notes are listed newest first.
                x1.y_2 reversedNotes = new x1.y_2(noteList);
                Iterator iterator = reversedNotes.iterator();
                int index = 0;
                while (true) {
                    // The loop does not use the Iterator interface. It reads the wrapped
                    // iterator's e field as a ListIterator and steps it with hasPrevious and
                    // previous until none remains, closing the notes group on exit.
                    ListIterator delegate = (ListIterator) ((Z.y_2) iterator).e;
                    if (!delegate.hasPrevious()) {
                        composer.p(false);
                        break;
                    }
                    Object item = delegate.previous();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this branch is reached only after an
                    // int overflow.
                    if (index < 0) {
                        x1.m_2.q0();
                        throw null;
                    }
                    AppUpdateNoteUiState note = (AppUpdateNoteUiState) item;
                    b0.l noteModifier = androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.c_2.a(companion, 1.0F), horizontalPadding, 10);
                    C.v_2 notePolicy = C.t_2.a(C.g_2.g(itemSpacing), start, composer, 6);
                    int noteKeyHash = composer.P_3;
                    k0_2 noteLocalMap = composer.m();
                    b0.l noteMaterialized = b0.m_2.c(composer, noteModifier);
                    z0.k_2 noteFactory = z0.f_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(noteFactory);
                    } else {
                        composer.c0();
                    }
                    P.d_2.N(z0.f_2.e, composer, notePolicy);
                    P.d_2.N(z0.f_2.d, composer, noteLocalMap);
                    z0.e_2 noteSetKeyHash = z0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), noteKeyHash)) {
                        A0.E_2.r(noteKeyHash, composer, noteKeyHash, noteSetKeyHash);
                    }
                    P.d_2.N(z0.f_2.c, composer, noteMaterialized);
                    // Each note is a column spaced by 4, inset by horizontalPadding and 10,
                    // holding publishedAtLabel in the secondary color at panelBody size and then
                    // the summary.
                    J_2.b(note.publishedAtLabel, null, VeltaZoColors.secondaryTextColor, typography.panelBody, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                    long contentColor = VeltaZoColors.textColor;
                    // The summary's line height is panelBodyLineHeight read through S0.l.c, plus
                    // 2, packed again with M1.a_2.X. The summary is drawn at panelTitle size with
                    // weight h.
                    long contentLineHeight = M1.a_2.X(S0.l.c(typography.panelBodyLineHeight) + 2.0F, 4294967296L);
                    L0.k_2 contentWeight = L0.k_2.h;
                    J_2.b(note.summary, null, contentColor, typography.panelTitle, null, contentWeight, null, 0L, null,
                            null, contentLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
                    composer.p(true);
                    composer.Q(252297557);
                    // A divider follows a note only while index is below x1.m_2.m0 of the wrapped
                    // list. Its group is always opened and closed, so the slot layout is the same
                    // for every note.
                    if (index < x1.m_2.m0(reversedNotes)) {
                        NotesDivider(horizontalPadding, null, composer, dividerFlags);
                    }
                    composer.p(false);
                    index = nextIndex;
                }
            } else {
                // With no individual notes, the free-form notes.emptyLabel is shown after a spacer, in
                // the title color.
                composer.Q(-770082724);
                p1.b_2.e(composer, androidx.compose.foundation.layout.c_2.b(companion, verticalPadding));
                long bodySize = typography.panelTitle;
                L0.k_2 bodyWeight = L0.k_2.h;
                b0.l bodyModifier = androidx.compose.foundation.layout.a_2.f(companion, horizontalPadding, 0.0F, 2);
                J_2.b(notes.emptyLabel, bodyModifier, titleColor, bodySize, null, bodyWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196992, 0, 131024);
                composer.p(false);
            }
            composer.Q(252303501);
            // Text buttons require showTextActions, a non-null label and a non-null action. The
            // primary button gets a spacer of 10 and the secondary one of 8, and a label without
            // its action shows nothing.
            if (showTextActions) {
                composer.Q(252304953);
                if (primaryLabel != null) {
                    composer.Q(252306427);
                    if (onPrimary != null) {
                        p1.b_2.e(composer, androidx.compose.foundation.layout.c_2.b(companion, 10));
                        NotesActionButton(primaryLabel, onPrimary, null, composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
                if (secondaryLabel != null) {
                    composer.Q(252315226);
                    if (onSecondary != null) {
                        p1.b_2.e(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                        NotesActionButton(secondaryLabel, onSecondary, null, composer, 0);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            resolvedModifier = companion;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormContent(notes, onTitleClick, subtitle, message, scrollState, typography,
                    showTextActions, primaryLabel, onPrimary, secondaryLabel, onSecondary, bottomPadding,
                    horizontalPadding, verticalPadding, resolvedModifier, changed, changed1);
        }
    }

    /**
     * Root of the settings area. It derives SettingsTypography from the screen configuration and
     * keeps the intro flag and the page-change effect. It then lays out the page for
     * state.destination inside padded root boxes and finally stacks the intro overlay, the
     * diagnostic prompt and the diagnostic upload progress on top.
     */
    public static final void SettingsScreen(SettingsUiState state, J1.c_2 onOpenDestination, J1.a_2 onOpenAppUpdate,
            J1.a_2 onSecretVersionTap, J1.a_2 onDiagnosticEntryClick, J1.a_2 onConfirmDiagnosticPromptPrimary,
            J1.a_2 onConfirmDiagnosticPromptSecondary, J1.a_2 onDismissDiagnosticPrompt,
            J1.c_2 onToggleAutoCheckUpdate, J1.a_2 onInstallUpdate, J1.a_2 onIgnoreUpdate,
            J1.a_2 onOpenInstallPermissionSettings, J1.a_2 onRepair, b0.l modifier, P.p_2 composer, int changed,
            int changed1) {
        composer.R(-300694757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenDestination) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenAppUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSecretVersionTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDiagnosticEntryClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onConfirmDiagnosticPromptPrimary) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onConfirmDiagnosticPromptSecondary) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDismissDiagnosticPrompt) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onToggleAutoCheckUpdate) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onInstallUpdate) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onIgnoreUpdate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenInstallPermissionSettings) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRepair) ? 256 : 128;
        }
        dirty1 |= 0xc00;
        b0.l resolvedModifier;
        // dirty1's modifier slot is preset to 0xc00, so the combined check needs the ten lower
        // flags of dirty and four of dirty1 before only L() is called.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            b0.i_2 companion = b0.i_2.a;
            composer.Q(1941651806);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            int minDimension = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
            composer.Q(280010068);
            // The typography is rebuilt when composer.d(minDimension) returns true or on the first
            // pass. The two Q groups opened here are closed by the two p(false) calls after the
            // cast.
            boolean sizeChanged = composer.d(minDimension);
            Object remembered = composer.G();
            float padding = CardPadding;
            V_2 empty = P.l.a;
            if (sizeChanged || remembered == empty) {
                // Smaller screens get slightly smaller text.
                if (minDimension >= 220) {
                    float rowHeight = configuration.screenHeightDp / 4.0F;
                    remembered = new SettingsTypography(M1.a_2.N(16), M1.a_2.N(16),
                            M1.a_2.X(rowHeight / 3.0F, 4294967296L), M1.a_2.N(10),
                            M1.a_2.X(rowHeight / 5.0F, 4294967296L), M1.a_2.N(11), M1.a_2.N(18), M1.a_2.M(13.5),
                            M1.a_2.M(9.5), M1.a_2.M(11.5), M1.a_2.N(16), M1.a_2.M(12.5),
                            configuration.screenWidthDp - 2 * padding, rowHeight);
                } else {
                    float rowHeight = configuration.screenHeightDp / 4.0F;
                    remembered = new SettingsTypography(M1.a_2.N(15), M1.a_2.N(15),
                            M1.a_2.X(rowHeight / 3.0F, 4294967296L), M1.a_2.M(9.5),
                            M1.a_2.X(rowHeight / 5.0F, 4294967296L), M1.a_2.M(10.5), M1.a_2.N(17), M1.a_2.M(12.5),
                            M1.a_2.N(9), M1.a_2.N(11), M1.a_2.N(15), M1.a_2.N(12),
                            configuration.screenWidthDp - 2 * padding, rowHeight);
                }
                composer.Z(remembered);
            }
            SettingsTypography typography = (SettingsTypography) remembered;
            composer.p(false);
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.Q(-1585150086);
            Object rememberedInit = composer.G();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueProvider(10);
                composer.Z(rememberedInit);
            }
            J1.a_2 initialVisibility = (J1.a_2) rememberedInit;
            composer.p(false);
            // introVisible is a Boolean holder created through M1.a_2.a0 with no inputs. Its
            // initial value comes from the cached DefaultValueProvider(10) instance.
            a0_2 introVisible = (a0_2) M1.a_2.a0(inputs, null, initialVisibility, composer, 3072, 6);
            SettingsPage notesPage = SettingsPage.UpdateNotes;
            SettingsPage page = state.destination;
            // UpdateNotes and CurrentVersionNotes get zero content padding so their notes screens
            // can fill the area. All other pages use CardPadding and 10.
            boolean fullScreen = page == notesPage || page == SettingsPage.CurrentVersionNotes;
            composer.Q(-1585142442);
            // The effect object is rebuilt when composer.h(state) or composer.f(introVisible)
            // returns true. It is then passed to P.d_2.f together with page, so page is that
            // call's key.
            boolean effectChanged = composer.h(state) | composer.f(introVisible);
            Object rememberedEffect = composer.G();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PageChangeEffect(state, introVisible, null);
                composer.Z(rememberedEffect);
            }
            J1.e_2 pageEffect = (J1.e_2) rememberedEffect;
            composer.p(false);
            P.d_2.f(pageEffect, composer, page);
            composer.Q(-1585138565);
            // While the intro is visible, M1.a_2.a receives false and a SetFlagAction (variant 0)
            // over introVisible. The group stays balanced whether or not the branch runs.
            if ((Boolean) introVisible.getValue()) {
                composer.Q(-1585136898);
                boolean backChanged = composer.f(introVisible);
                Object rememberedBack = composer.G();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new SetFlagAction(introVisible, 0);
                    composer.Z(rememberedBack);
                }
                J1.a_2 onBack = (J1.a_2) rememberedBack;
                composer.p(false);
                M1.a_2.a(false, onBack, composer, 0);
            }
            composer.p(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            b0.d_2 topStart = b0.a_2.d;
            x0.C_2 rootPolicy = C.m_2.e(topStart, false);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l materialized = b0.m_2.c(composer, fillMax);
            z0.k_2 nodeFactory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            z0.e_2 setMeasurePolicy = z0.f_2.e;
            P.d_2.N(setMeasurePolicy, composer, rootPolicy);
            z0.e_2 setLocalMap = z0.f_2.d;
            P.d_2.N(setLocalMap, composer, localMap);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2 setModifier = z0.f_2.c;
            P.d_2.N(setModifier, composer, materialized);
            // The content box sits inside the fill-max root box and carries the page padding. The
            // overlays further down are placed in the root box itself, so they are not inset by
            // this padding.
            b0.l contentModifier = androidx.compose.foundation.layout.a_2.e(fillMax, fullScreen ? 0 : padding,
                    fullScreen ? (float) 0 : 10);
            x0.C_2 contentPolicy = C.m_2.e(topStart, false);
            int contentKeyHash = composer.P_3;
            k0_2 contentLocalMap = composer.m();
            b0.l contentMaterialized = b0.m_2.c(composer, contentModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(setMeasurePolicy, composer, contentPolicy);
            P.d_2.N(setLocalMap, composer, contentLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentKeyHash)) {
                A0.E_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            P.d_2.N(setModifier, composer, contentMaterialized);
            // Ordinal 4 goes to the current-version notes, ordinal 5 to the update notes page, and
            // every other ordinal to the scrolling card column below.
            int ordinal = page.ordinal();
            AppUpdateUiState update = state.update;
            if (ordinal != 4) {
                if (ordinal != 5) {
                    composer.Q(-103260272);
                    t0_2 scrollState = o0_2.d(composer);
                    composer.Q(-1527350554);
                    boolean scrollChanged = composer.f(scrollState);
                    Object rememberedScroll = composer.G();
                    if (scrollChanged || rememberedScroll == empty) {
                        // The cached ScrollResetCoroutine is rebuilt when composer.f(scrollState)
                        // returns true, and it runs through P.d_2.f keyed by page, so each page
                        // change reaches it.
                        rememberedScroll = new app.ui.ScrollResetCoroutine(scrollState, null);
                        composer.Z(rememberedScroll);
                    }
                    J1.e_2 scrollEffect = (J1.e_2) rememberedScroll;
                    composer.p(false);
                    P.d_2.f(scrollEffect, composer, page);
                    b0.l scrollModifier = o0_2.g(fillMax, scrollState);
                    C.v_2 columnPolicy = C.t_2.a(C.g_2.g(4), b0.a_2.o, composer, 6);
                    int pageKeyHash = composer.P_3;
                    k0_2 pageLocalMap = composer.m();
                    b0.l pageMaterialized = b0.m_2.c(composer, scrollModifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    P.d_2.N(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.N(setLocalMap, composer, pageLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), pageKeyHash)) {
                        A0.E_2.r(pageKeyHash, composer, pageKeyHash, setKeyHash);
                    }
                    P.d_2.N(setModifier, composer, pageMaterialized);
                    // Flags 0 make PageTitle probe both the string from pageTitle(page) and
                    // typography itself.
                    PageTitle(pageTitle(page), typography, composer, 0);
                    int pageOrdinal = page.ordinal();
                    // Ordinal 0 shows the general card, 1 the about card, 2 the update check card
                    // and 3 the update settings card. The outer test has already routed ordinals 4
                    // and 5 away, so their empty group is not reached from here, and any other
                    // ordinal throws D0.e_2.
                    if (pageOrdinal != 0) {
                        if (pageOrdinal != 1) {
                            if (pageOrdinal != 2) {
                                if (pageOrdinal != 3) {
                                    if (pageOrdinal != 4 && pageOrdinal != 5) {
                                        composer.Q(67064666);
                                        composer.p(false);
                                        throw new D0.e_2();
                                    }
                                    composer.Q(67118146);
                                    composer.p(false);
                                } else {
                                    composer.Q(67103378);
                                    // dirty & 0x7e keeps state and onOpenDestination in bits 1-6.
                                    // dirty >> 18 moves onToggleAutoCheckUpdate from bits 25-27
                                    // into the card's bits 7-9, and typography is left for the
                                    // card to probe.
                                    UpdateSettingsCard(state, onOpenDestination, onToggleAutoCheckUpdate, typography,
                                            composer, dirty & 0x7e | dirty >> 18 & 0x380);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(67096215);
                                UpdateCheckCard(state, typography, composer, dirty & 0xe);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(67081737);
                            composer.Q(67084986);
                            boolean introChanged = composer.f(introVisible);
                            Object rememberedShow = composer.G();
                            if (introChanged || rememberedShow == empty) {
                                // SetFlagAction (variant 1) is the product intro click. It is
                                // rebuilt when composer.f(introVisible) returns true, and its slot
                                // is left 0 in AboutCard's flags.
                                rememberedShow = new SetFlagAction(introVisible, 1);
                                composer.Z(rememberedShow);
                            }
                            J1.a_2 onProductIntroClick = (J1.a_2) rememberedShow;
                            composer.p(false);
                            // 0x38e keeps state (bits 1-3) and onOpenAppUpdate (bits 7-9), which
                            // already sits in AboutCard's onAppUpdateClick slot. dirty1 << 6 moves
                            // onOpenInstallPermissionSettings from bits 4-6 to bits 10-12.
                            AboutCard(state, onProductIntroClick, onOpenAppUpdate, onOpenInstallPermissionSettings,
                                    typography, composer, dirty & 0x38e | dirty1 << 6 & 0x1c00);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(67066000);
                        GeneralSettingsCard(state, state.diagnosticUpload, onDiagnosticEntryClick, onOpenDestination,
                                onRepair, typography, composer,
                                dirty & 0xe | dirty >> 6 & 0x380 | dirty << 6 & 0x1c00 | dirty1 << 6 & 0xe000);
                        composer.p(false);
                    }
                    composer.Q(67120140);
                    // A 24-size spacer ends the column on every page except UpdateCheck while its
                    // status is Checking.
                    if (page != SettingsPage.UpdateCheck || update.status != UpdateStatus.Checking) {
                        p1.b_2.e(composer, androidx.compose.foundation.layout.c_2.b(companion, 24));
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(-1527372188);
                    x0.C_2 pagePolicy = C.m_2.e(topStart, false);
                    int pageKeyHash = composer.P_3;
                    k0_2 pageLocalMap = composer.m();
                    b0.l pageMaterialized = b0.m_2.c(composer, fillMax);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    P.d_2.N(setMeasurePolicy, composer, pagePolicy);
                    P.d_2.N(setLocalMap, composer, pageLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), pageKeyHash)) {
                        A0.E_2.r(pageKeyHash, composer, pageKeyHash, setKeyHash);
                    }
                    P.d_2.N(setModifier, composer, pageMaterialized);
                    int shifted = dirty1 << 6;
                    UpdateNotesPage(state.update, onInstallUpdate, onIgnoreUpdate, onOpenInstallPermissionSettings,
                            typography, fillMax, composer,
                            dirty >> 24 & 0x70 | 0x30000 | shifted & 0x380 | shifted & 0x1c00);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.Q(-1527388910);
                x0.C_2 pagePolicy = C.m_2.e(topStart, false);
                int pageKeyHash = composer.P_3;
                k0_2 pageLocalMap = composer.m();
                b0.l pageMaterialized = b0.m_2.c(composer, fillMax);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                P.d_2.N(setMeasurePolicy, composer, pagePolicy);
                P.d_2.N(setLocalMap, composer, pageLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), pageKeyHash)) {
                    A0.E_2.r(pageKeyHash, composer, pageKeyHash, setKeyHash);
                }
                P.d_2.N(setModifier, composer, pageMaterialized);
                // The current-version page passes onSecretVersionTap as the title click and
                // defaults 1016, which defaults every argument from subtitle to overlay. dirty >>
                // 3 moves onSecretVersionTap from bits 10-12 to 7-9, and 48 presets the modifier
                // slot in the second flag word.
                VersionNotesScreen(pageTitle(page), update.currentVersionNotes, onSecretVersionTap, null, null, null,
                        null, null, null, null, typography, fillMax, composer, dirty >> 3 & 0x380, 48, 1016);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.Q(-2145308260);
            if ((Boolean) introVisible.getValue()) {
                // The version shown is derived as in AboutCard: the Y0 result of "0.1.0" with '-',
                // unless L0 reports it.
                String version = "0.1.0";
                String baseVersion = S1.j_2.Y0("0.1.0", '-');
                if (!S1.j_2.L0(baseVersion)) {
                    version = baseVersion;
                }
                composer.Q(-2145303779);
                boolean introChanged = composer.f(introVisible);
                Object rememberedHide = composer.G();
                if (introChanged || rememberedHide == empty) {
                    // Dismissing uses SetFlagAction variant 2, a separate instance from the back
                    // handler (variant 0) and the about-row click (variant 1), all bound to the
                    // same introVisible holder.
                    rememberedHide = new SetFlagAction(introVisible, 2);
                    composer.Z(rememberedHide);
                }
                J1.a_2 onDismissIntro = (J1.a_2) rememberedHide;
                composer.p(false);
                VersionOverlay(version, onDismissIntro, fillMax, composer, 384);
            }
            composer.p(false);
            composer.Q(-2145299727);
            DiagnosticPromptUiState prompt = state.diagnosticPrompt;
            if (prompt.visible) {
                // dirty >> 9 lines the three prompt callbacks (bits 16-24) up with the dialog's
                // slots 7-15, and 0x30000 presets the modifier. The prompt and typography slots
                // are left for the dialog to probe.
                int shifted = dirty >> 9;
                DiagnosticPromptDialog(prompt, typography, onConfirmDiagnosticPromptPrimary,
                        onConfirmDiagnosticPromptSecondary, onDismissDiagnosticPrompt, fillMax, composer,
                        shifted & 0x380 | 0x30000 | shifted & 0x1c00 | shifted & 0xe000);
            }
            composer.p(false);
            composer.Q(-2145285745);
            // The progress overlay shown here belongs to state.diagnosticUpload, not to
            // state.update. 384 presets the fill-max modifier slot.
            AppUpdateDownloadOverlayUiState uploadOverlay = state.diagnosticUpload.progressOverlay;
            if (uploadOverlay.visible) {
                DownloadProgress(uploadOverlay, typography, fillMax, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            resolvedModifier = companion;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContentLambda(state, onOpenDestination, onOpenAppUpdate, onSecretVersionTap,
                    onDiagnosticEntryClick, onConfirmDiagnosticPromptPrimary, onConfirmDiagnosticPromptSecondary,
                    onDismissDiagnosticPrompt, onToggleAutoCheckUpdate, onInstallUpdate, onIgnoreUpdate,
                    onOpenInstallPermissionSettings, onRepair, (modifier.Modifier) resolvedModifier, changed, changed1);
        }
    }

    /**
     * Five nested w0 calls with the pairs (" KB", "KB"), (" MB", "MB"), (" GB", "GB"), (" B", "B")
     * and (" / ", "/"), applied innermost first in that order. DownloadProgress uses it for the
     * transfer and speed texts.
     */
    public static final String formatShortDigitString(String text) {
        return S1.q_2.w0(S1.q_2.w0(S1.q_2.w0(S1.q_2.w0(S1.q_2.w0(text, " KB", "KB"), " MB", "MB"), " GB", "GB"),
                " B", "B"), " / ", "/");
    }

    /**
     * Ordinals 0 and 1 have their own titles, and 2 and 3 share the literal AboutCard uses for its
     * update row. 4 and 5 each have one, with 5 matching VersionNotesScreen's default title, and
     * any other ordinal throws D0.e_2.
     */
    public static final String pageTitle(SettingsPage page) {
        int ordinal = page.ordinal();
        String title;
        if (ordinal != 0) {
            if (ordinal != 1) {
                title = "\u7248\u672c\u66f4\u65b0";
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw new D0.e_2();
                        }
                        title = "\u66f4\u65b0\u8bf4\u660e";
                    } else {
                        title = "\u5f53\u524d\u7248\u672c\u8bf4\u660e";
                    }
                }
            } else {
                title = "\u5173\u4e8e";
            }
        } else {
            title = "\u8bbe\u7f6e";
        }
        return title;
    }
}
