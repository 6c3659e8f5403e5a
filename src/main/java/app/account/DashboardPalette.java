/*
 * Describes a colour scheme as packed colour longs. Six colours come from the caller, two greens
 * are fixed in the constructor, and dark is always true. equals, hashCode and toString cover all
 * nine fields. So two palettes are equal exactly when their six supplied colours match under
 * ColorValue.same.
 */
package app.account;

import ui.graphics.ColorUtils;
import ui.graphics.ColorValue;

public final class DashboardPalette {
  public final boolean dark;
  /**
   * Each colour is a packed long, compared through ColorValue.same rather than with ==.
   */
  public final long background;
  public final long horizon;
  public final long surface;
  public final long raised;
  public final long text;
  public final long muted;
  public final long green;
  public final long brightGreen;
  /*
   * The same colours under the names other screens read them by (AppColors and AuthPalette are
   * this palette): text, muted text, accent (the bright green), cards and backgrounds.
   */
  public final long textPrimary, onCard;
  public final long textSecondary, textMuted, onCardMuted;
  public final long accent, accentColor, primary, focusColor, focusedBorder, highlight;
  public final long secondary;
  public final long surfaceColor, card, cardBackground, cardColor;
  public final long backgroundColor;
  public final long headerColor, waveColor;
  public final long border, focusedSurface, color, surfaceVariant;

  public DashboardPalette(long background, long horizon, long surface, long raised, long text, long muted){
    // Both greens are built from the same fixed literals on every construction, so they never
    // differ between instances.
    long greenColor = ColorUtils.fromArgb(4279270416L);
    long brightGreenColor = ColorUtils.fromArgb(4281775177L);
    this.dark = true;
    this.background = background;
    this.horizon = horizon;
    this.surface = surface;
    this.raised = raised;
    this.text = text;
    this.muted = muted;
    this.green = greenColor;
    this.brightGreen = brightGreenColor;
    this.textPrimary = this.onCard = text;
    this.textSecondary = this.textMuted = this.onCardMuted = muted;
    this.accent = this.accentColor = this.primary = this.focusColor = this.focusedBorder = this.highlight = brightGreenColor;
    this.secondary = greenColor;
    this.surfaceColor = this.card = this.cardBackground = this.cardColor = surface;
    this.backgroundColor = background;
    this.headerColor = this.waveColor = horizon;
    this.border = this.focusedSurface = this.color = this.surfaceVariant = raised;
  }

  public final long getHorizon() {
    return this.horizon;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other){
      return true;
    }else if(!(other instanceof DashboardPalette)){
      return false;
    }else{
      DashboardPalette dashboardPalette = (DashboardPalette) other;
      // Fields are checked in declaration order, and the first mismatch returns false.
      if(this.dark != dashboardPalette.dark){
        return false;
      }else if(!ColorValue.same(this.background, dashboardPalette.background)){
        return false;
      }else if(!ColorValue.same(this.horizon, dashboardPalette.horizon)){
          return false;
        }else if(!ColorValue.same(this.surface, dashboardPalette.surface)){
            return false;
          }else if(!ColorValue.same(this.raised, dashboardPalette.raised)){
              return false;
            }else if(!ColorValue.same(this.text, dashboardPalette.text)){
                return false;
              }else if(!ColorValue.same(this.muted, dashboardPalette.muted)){
                  return false;
                }else if(!ColorValue.same(this.green, dashboardPalette.green)){
                    return false;
                  }else if(!ColorValue.same(this.brightGreen, dashboardPalette.brightGreen)){
                      return false;
                    }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = Boolean.hashCode(this.dark) * 31;
    int seed = ColorValue.hashBase;
    // The running value starts from the hash of dark, and each hashStep call takes it, 31 and the
    // next colour in field order. brightGreen is added last through Long.hashCode.
    int mixed = shared.DeviceIds.hashStep(shared.DeviceIds.hashStep(shared.DeviceIds.hashStep(shared.DeviceIds.hashStep(
        shared.DeviceIds.hashStep(shared.DeviceIds.hashStep(shared.DeviceIds.hashStep(hashCode, 31, this.background), 31,
            this.horizon), 31, this.surface), 31, this.raised), 31, this.text), 31, this.muted), 31, this.green);
    return Long.hashCode(this.brightGreen) + mixed;
  }

  @Override
  public final String toString() {
    // Each local is named after the field after the one it describes: horizon holds the background
    // text, surface the horizon text, and so on up to brightGreenText. Each label below is still
    // followed by the text of its own field.
    String horizon = ColorValue.describe(this.background);
    String surface = ColorValue.describe(this.horizon);
    String raised = ColorValue.describe(this.surface);
    String text = ColorValue.describe(this.raised);
    String muted = ColorValue.describe(this.text);
    String green = ColorValue.describe(this.muted);
    String brightGreen = ColorValue.describe(this.green);
    String brightGreenText = ColorValue.describe(this.brightGreen);
    boolean darkFlag = this.dark;
    StringBuilder sb=new StringBuilder();
    sb.append("DashboardPalette(dark=");
    sb.append(darkFlag);
    sb.append(", background=");
    sb.append(horizon);
    sb.append(", horizon=");
    sb.append(surface);
    sb.append(", surface=");
    sb.append(raised);
    sb.append(", raised=");
    sb.append(text);
    sb.append(", text=");
    sb.append(muted);
    sb.append(", muted=");
    sb.append(green);
    sb.append(", green=");
    sb.append(brightGreen);
    sb.append(", brightGreen=");
    return shared.DeviceIds.finishString(sb, brightGreenText, ")");
  }
}
