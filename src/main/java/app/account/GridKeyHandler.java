/*
 * Moves focus through a list of focus callbacks arranged as a three-column grid (indices below 12)
 * plus extra buttons at 12 to 15. Each instance is built for one focused button, with its index
 * and wrap flags captured. On each arrow event it works out a target index from the key and the
 * current index, then asks that target's callback for focus. Any arrow event counts as handled,
 * even when focus stays put.
 */
package app.account;

import android.view.KeyEvent;

import java.util.List;

/**
 * Move focus button in 2D controller grid.
 */
public final class GridKeyHandler implements functions.Function2Lambda {
  public final int currentIndex;
  public final boolean wrapVertical;
  public final int bottomIndex;
  public final boolean wrapHorizontal;
  public final int topIndex;
  public final boolean wrapGrid;
  /**
   * Indexed by the target numbers computed below, so it must have an entry at every index that can
   * come out, including topIndex and bottomIndex.
   */
  public final List buttons;

  public GridKeyHandler(int currentIndex, boolean wrapVertical, int bottomIndex, boolean wrapHorizontal, int topIndex, boolean wrapGrid, List buttons) {
    this.currentIndex = currentIndex;
    this.wrapVertical = wrapVertical;
    this.bottomIndex = bottomIndex;
    this.wrapHorizontal = wrapHorizontal;
    this.topIndex = topIndex;
    this.wrapGrid = wrapGrid;
    this.buttons = buttons;
  }

  @Override
  public final Object invoke(Object obj) {
    KeyEvent keyEvent = ((input.KeyEventWrapper) obj).nativeEvent;
    lang.Checks.checkParameterNotNull(keyEvent, "event");
    int keyCode = keyEvent.getKeyCode();
    boolean consumed;
    // Codes 19 to 22 are Android's D-pad up, down, left and right. Any other key returns false and
    // passes on.
    switch (keyCode) {
      case 19:
      case 20:
      case 21:
      case 22:
        // Arrow keys are always consumed; focus only moves on key down.
        if (input.KeyEventUtils.typeEquals(input.KeyEventUtils.getType(keyEvent), 2)) {
          int targetIndex;
          switch (this.currentIndex) {
            // With wrapHorizontal false, up goes to 9, down to 14 and right to 13. With it true,
            // up and right stay put and down goes to topIndex. Left never moves.
            case 12:
              if (keyCode != 19) {
                if (keyCode != 20) {
                  if (keyCode != 22 || this.wrapHorizontal) {
                    targetIndex = this.currentIndex;
                  } else {
                    targetIndex = 13;
                  }
                } else {
                  targetIndex = this.wrapHorizontal ? this.topIndex : 14;
                }
              } else {
                targetIndex = this.wrapHorizontal ? this.currentIndex : 9;
              }
              break;
            // Down always goes to topIndex. Up goes to 12 when wrapHorizontal is true, otherwise
            // to 11. Left reaches 12 only when wrapHorizontal is false.
            case 13:
              if (keyCode != 19) {
                if (keyCode != 20) {
                  if (keyCode == 21 && !this.wrapHorizontal) {
                    targetIndex = 12;
                  } else {
                    targetIndex = this.currentIndex;
                  }
                } else {
                  targetIndex = this.topIndex;
                }
              } else {
                targetIndex = this.wrapHorizontal ? 12 : 11;
              }
              break;
            // Only up moves: to 15 when wrapVertical is true, otherwise to bottomIndex.
            case 14:
              targetIndex = (keyCode == 19) ?
                  (this.wrapVertical ? 15 : this.bottomIndex) :
                  this.currentIndex;
              break;
            case 15:
              if (keyCode != 19) {
                targetIndex = (keyCode != 20) ? this.currentIndex : 14;
              } else {
                targetIndex = this.bottomIndex;
              }
              break;
            // Grid cells move one column, or three indices for a row, and stop at the edges. From
            // 4, right gives 5, but from 5 (5 % 3 == 2) right stays on 5. Down from 9 to 11 goes
            // to topIndex, or with wrapGrid to 12 from 9 and to 13 from 10 or 11.
            default:
              int target = this.currentIndex;
              if (keyCode != 19) {
                if (keyCode != 21) {
                  if (keyCode != 22) {
                    if (target < 9) {
                      targetIndex = target + 3;
                    } else if (!this.wrapGrid) {
                      targetIndex = this.topIndex;
                    } else {
                      targetIndex = (target == 9) ? 12 : 13;
                    }
                  } else {
                    targetIndex = (target % 3) < 2 ? (target + 1) : target;
                  }
                } else {
                  targetIndex = (target % 3) > 0 ? (target - 1) : target;
                }
              } else {
                targetIndex = (target >= 3) ? (target - 3) : target;
              }
              break;
          }
          // Focus is requested only on a real move.
          if (targetIndex != this.currentIndex) {
            ((focus.Callback) this.buttons.get(targetIndex)).requestFocus();
          }
        }
        consumed = true;
        break;
      default:
        consumed = false;
        break;
    }
    return consumed;
  }
}
