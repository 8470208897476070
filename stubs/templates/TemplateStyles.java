// Stand-in for the native-ads templates' style set (Google nativetemplates, not served): text sizes and background a TemplateView is given.
package templates;

import android.graphics.drawable.ColorDrawable;

public final class TemplateStyles {
    public float primaryTextSize;
    public float secondaryTextSize;
    public float tertiaryTextSize;
    public float callToActionTextSize;
    public ColorDrawable mainBackgroundColor;
}
