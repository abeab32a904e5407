package app.consent.ui2;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import app.consent.ui.ButtonType;
import app.language.HtmlLinkType;
import app.secondlayer.LayerController;


import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Wraps one of two member references behind kotlin.jvm.functions.Function1. kind picks both the reference metadata and
 * the branch that invoke runs.
 */
public final class HeaderCallbackAdapter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

  public final int kind;

  // kind 1 references the header's language selection, any other kind the links holder's link click
  public HeaderCallbackAdapter(int kind, Object receiver) {
    // Owner class, name and signature only describe the reference. They must stay in step with the
    // branch invoke takes for the same kind.
    super(1, receiver,
        kind != 1 ? LinksHolder.class : UCSecondLayerHeader.class,
        kind != 1 ? "onPredefinedUIHtmlLinkClick" : "onLanguageSelected",
        kind != 1
            ? "onPredefinedUIHtmlLinkClick(Lcom/usercentrics/sdk/models/settings/PredefinedUIHtmlLinkType;)V"
            : "onLanguageSelected(Ljava/lang/String;)V",
        0);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object argument) {
    // Only kind 0 takes the link branch; every other kind casts argument to String.
    switch (this.kind) {
      case 0: {
        HtmlLinkType linkType = (HtmlLinkType) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkType, "p0");

        LinksHolder linksHolder = (LinksHolder) this.receiver;
        linksHolder.getClass();

        ButtonType buttonType;
        // Link types other than these three are ignored, and no action is sent.
        switch (linkType) {
          case ACCEPT_ALL_LINK:
            buttonType = ButtonType.ACCEPT_ALL;
            ((LayerController) linksHolder.parentViewModel).handleAction(buttonType);
            break;
          case DENY_ALL_LINK:
            buttonType = ButtonType.DENY_ALL;
            ((LayerController) linksHolder.parentViewModel).handleAction(buttonType);
            break;
          case SHOW_SECOND_LAYER:
            buttonType = ButtonType.MORE;
            ((LayerController) linksHolder.parentViewModel).handleAction(buttonType);
            break;
          default:
            break;
        }

        return Unit.INSTANCE;
      }
      default: {
        String value = (String) argument;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");

        UCSecondLayerHeader.o((UCSecondLayerHeader) this.receiver, value);

        return Unit.INSTANCE;
      }
    }
  }
}
