/*
 * Card content lambda that lays out one layout node holding a QR icon. invoke either skips the
 * group when its changed flags allow, or builds a modifier from a border and the stored padding.
 * The border uses the stored color at 55% alpha with a rounded shape sized by
 * VeltaZoDimens.cardCorner. It then opens a layout node and sets its measure policy, composition
 * locals, key hash and modifier in that order. Finally it emits the icon as the only child and
 * closes the node. The three fields are fixed at construction and read on every composition.
 */
package veltazo;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.Unit;
import functions.ComposeLambda3;
import graphics.ColorUtils;
import graphics.ImageBitmap;
import graphics.SolidBrush;
import layout.BoxKt;
import layout.CardContentScope;
import material.IconComposable;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Updater;
import shape.CornerShape;
import shape.CornerShapes;
import ui.Alignment;
import ui.LayoutModifierKt;
import ui.Modifier;
import util.ComposeUpdater;

public final class QrCodeCardLambda implements ComposeLambda3 {
    public final long color;
    public final float padding;
    public final ImageBitmap painter;

    public QrCodeCardLambda(long color, float padding, ImageBitmap painter) {
        this.color = color;
        this.padding = padding;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        CardContentScope cardScope = (CardContentScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Masking with 17 keeps bits 16 and 1. The group is skipped only when bit 16 is set, bit 1
        // is clear and the composer is skipping. For example, changed 16 or 48 can skip, while 17
        // always recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = androidx.compose.foundation.layout.c_2.c;
            long borderColor = ColorUtils.withAlpha(0.55f, this.color);
            CornerShape shape = CornerShapes.rounded(VeltaZoDimens.cardCorner);
            SolidBrush brush = new SolidBrush(borderColor);
            BorderModifierNodeElement borderElement = new BorderModifierNodeElement(1, brush, shape);
            float padding = this.padding;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.d(baseModifier.then(borderElement), padding);
            // Children align to TopStart within the node.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = LayoutModifierKt.materialize(composer, paddedModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            // When inserting, a fresh node is created from the constructor factory; otherwise the
            // existing node at this position is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeSetters.setResolvedCompositionLocals, composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key-hash setter runs only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash is not written again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeSetters.setModifier, composer, materializedModifier);
            // The icon, with a fixed Chinese content description meaning "pairing QR code", must
            // be emitted before endGroup closes the node; 432 is the changed-flag value handed to
            // Icon.
            IconComposable.Icon(this.painter, "配对二维码", baseModifier, composer, 432);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
