/*
 * Applies a stored tint list and tint mode to a CompoundButton's button drawable or a
 * TintableCheckedTextView's check mark, and reads the button drawable and tint from XML
 * attributes. Callers set tintList or tintMode together with its has-flag, then call the apply
 * method that matches the wrapped view. loadFromAttributes leaves these fields alone and pushes
 * values straight onto the view through its own setters.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
    /**
     * Each method casts this view, so it must be a CompoundButton for the button methods and a
     * TintableCheckedTextView for applyCheckMarkTint, or a ClassCastException follows.
     */
    public final TextView view;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean skipRefresh;
    /**
     * These flags, not null checks, decide whether a value is applied, so a null tintList with
     * hasTintList set is still passed to setTintList.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    public CompoundButtonTintHelper(TextView view) {
        this.view = view;
    }

    public void applyButtonDrawableTint() {
        final CompoundButton mView = (CompoundButton) view;

        Drawable buttonDrawable = mView.getButtonDrawable();
        if (buttonDrawable != null && (hasTintList || hasTintMode)) {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other drawables sharing the constant state of the same resource.
            buttonDrawable = buttonDrawable.mutate();

            if (hasTintList) {
                buttonDrawable.setTintList(tintList);
            }
            if (hasTintMode) {
                buttonDrawable.setTintMode(tintMode);
            }

            // The drawable (or one of its children) may not have been
            // stateful before applying the tint, so let's try again.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(mView.getDrawableState());
            }
            // Setting the drawable back makes the view use the mutated instance.
            mView.setButtonDrawable(buttonDrawable);
        }
    }

    public void applyCheckMarkTint() {
        final TintableCheckedTextView mView = (TintableCheckedTextView) view;
        final Drawable checkMarkDrawable = mView.getCheckMarkDrawable();
        // When there is no check mark or neither flag is set, nothing changes and any earlier tint
        // stays.
        if (checkMarkDrawable != null && (hasTintList || hasTintMode)) {
            final Drawable mutate = checkMarkDrawable.mutate();

            if (hasTintList) {
                mutate.setTintList(tintList);
            }
            if (hasTintMode) {
                mutate.setTintMode(tintMode);
            }

            // The drawable (or one of its children) may not have been
            // stateful before applying the tint, so let's try again.
            if (mutate.isStateful()) {
                mutate.setState(mView.getDrawableState());
            }

            mView.setCheckMarkDrawable(mutate);
        }
    }

    /**
     * Reads attributes by index into StyleableAttrs.COMPOUND_BUTTON, using defStyleAttr for
     * defaults, and applies them to the view at once.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final CompoundButton mView = (CompoundButton) view;
        SessionRepository wrapper = SessionRepository.obtainStyledAttributes(mView.getContext(), attrs, StyleableAttrs.COMPOUND_BUTTON, defStyleAttr);
        TypedArray a = (TypedArray) wrapper.typedArray;

        final Context context = mView.getContext();
        ViewAttributeSaver.saveAttributeDataForStyleable(
                mView,
                context,
                StyleableAttrs.COMPOUND_BUTTON,
                attrs,
                (TypedArray) wrapper.typedArray,
                defStyleAttr,
                /* defStyleRes= */ 0
        );

        try {
            boolean buttonDrawableLoaded = false;
            // Index 1 is tried first, and a missing resource is swallowed so that index 0 can
            // serve as the fallback.
            if (a.hasValue(1)) {
                final int resourceId = a.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        mView.setButtonDrawable(DrawableResources.getDrawable(mView.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException ignored) {
                        // Can't load this drawable, so try the fallback attribute below
                    }
                }
            }
            // Index 0 is read only when index 1 was absent, zero or failed to load, and a failure
            // here is not caught.
            if (!buttonDrawableLoaded && a.hasValue(0)) {
                final int id = a.getResourceId(0, 0);
                if (id != 0) {
                    mView.setButtonDrawable(DrawableResources.getDrawable(mView.getContext(), id));
                }
            }
            if (a.hasValue(2)) {
                mView.setButtonTintList(wrapper.getColorStateList(2));
            }
            if (a.hasValue(3)) {
                mView.setButtonTintMode(TintModes.parseTintMode(a.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even when a drawable lookup throws.
            wrapper.recycle();
        }
    }
}
