/*
 * Resolves one view of a UCSecondLayerHeader, chosen by the index fixed at construction, and
 * returns it from invoke. The stub, close button, divider, title, description, links container and
 * tab layout are looked up on the header itself. The back button, language icon, loading bar and
 * logo are looked up inside inflatedStubView, so those indices work only after the header has set
 * that field by inflating its stub. Otherwise Kotlin's uninitialized-property exception is thrown.
 */
package app.consent.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import com.google.android.material.tabs.TabLayout;
import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import de.symetix.mappecc.client.android.whatsappsim.R;



public final class HeaderViewLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final int index;

  public final UCSecondLayerHeader header;

  public HeaderViewLookup(UCSecondLayerHeader header, int index) {
    super(0);
    this.index = index;
    this.header = header;
  }

  /**
   * Index 1 gives the back button and 2 the close button. Index 5 gives the language icon, and
   * every other index gives the logo; from invoke that is index 8.
   */
  public final UCImageView findImageView() {
    UCImageView imageView = null;

    int i = this.index;
    UCSecondLayerHeader header = this.header;

    switch (i) {
      case 1: {
        View stubView = header.inflatedStubView;
        if (stubView == null) {
          // Thrown when the stub has not yet been inflated, so stub-based lookups must wait until
          // inflatedStubView is set.
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inflatedStubView");
        } else {
          imageView = (UCImageView) stubView.findViewById(R.id.ucHeaderBackButton);
        }
      }
      break;
      case 2: {
        imageView = (UCImageView) header.findViewById(R.id.ucHeaderCloseButton);
      }
      break;
      case 5: {
        View stubView = header.inflatedStubView;
        if (stubView == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inflatedStubView");
        } else {
          imageView = (UCImageView) stubView.findViewById(R.id.ucHeaderLanguageIcon);
        }
      }
      break;
      default: {
        View stubView = header.inflatedStubView;
        if (stubView == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inflatedStubView");
        } else {
          imageView = (UCImageView) stubView.findViewById(R.id.ucHeaderLogo);
        }
      }
      break;
    }

    return imageView;
  }

  /**
   * Index 4 gives the description; every other index, including 10 and up or negatives reaching
   * invoke's default, gives the title.
   */
  public final UCTextView findTextView() {
    switch (this.index) {
      case 4: {
        return (UCTextView) this.header.findViewById(R.id.ucHeaderDescription);
      }
      default:
        return (UCTextView) this.header.findViewById(R.id.ucHeaderTitle);
    }
  }

  /**
   * Index table: 0 stub, 1 back button, 2 close button, 3 divider, 4 description, 5 language icon,
   * 6 loading bar, 7 links container, 8 logo, 9 tab layout, anything else title. For example,
   * index 6 reads the ProgressBar from the inflated stub.
   */
  @Override
  public final Object invoke() {
    View stubView = null;
    int i = this.index;
    UCSecondLayerHeader header = this.header;
    switch (i) {
      case 0: {
        return (ViewStub) header.findViewById(R.id.ucHeaderStub);
      }
      case 1: {
        return findImageView();
      }
      case 2: {
        return findImageView();
      }
      case 3: {
        return header.findViewById(R.id.ucHeaderContentDivider);
      }
      case 4: {
        return findTextView();
      }
      case 5: {
        return findImageView();
      }
      case 6: {
        stubView = header.inflatedStubView;
        if (stubView == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inflatedStubView");
          return null;
        }
        return (ProgressBar) stubView.findViewById(R.id.ucHeaderLanguageLoading);
      }
      case 7: {
        return (ViewGroup) header.findViewById(R.id.ucHeaderLinks);
      }
      case 8: {
        return findImageView();
      }
      case 9: {
        return (TabLayout) header.findViewById(R.id.ucHeaderTabLayout);
      }
      default: {
        return findTextView();
      }
    }
  }

}
