/*
 * A three-argument composable lambda that renders an image string through
 * ShopComposables.RenderImage with this view model, a fill modifier and center alignment, and
 * skips when the image has not changed.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;
import core.Unit;
import internal.Checks;
import scaling.Alignment;
import scaling.AlignmentDefaults;

public final class ImageContentLambda implements functions.Function3Content {
    public final ShopViewModel viewModel;

    public ImageContentLambda(ShopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        String image = (String) o1;
        runtime.Composer composer = (runtime.Composer) o2;
        int $changed = ((Number) o3).intValue();
        Checks.checkNotNullParameter(image, "image");
        if (($changed & 6) == 0) {
            // If the caller did not say whether image changed (bits 1–2 of $changed are clear),
            // the composer is asked, and 4 (changed) or 2 (same) is recorded.
            $changed |= composer.changed(image) ? 4 : 2;
        }
        // This is the usual Compose skip test: the image is known to be unchanged and the composer
        // allows skipping.
        if (($changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnding();
            return Unit.INSTANCE;
        }
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
        Alignment alignment = AlignmentDefaults.Center;
        // Only the image's changed bits (mask 14) are forwarded; every other argument is fixed.
        ShopComposables.RenderImage(image, this.viewModel, fillModifier, alignment, null, composer, ($changed & 14) | 3520, 16);
        return Unit.INSTANCE;
    }
}
