/*
 * Chooses between two behaviors by kind. Kind 0 sends a string and an optional parameter map to a
 * custom evaluator through a remote proxy and returns its reply as a value. Any other kind builds
 * a URL with query parameters and hands it to a pixel sender. The sources field holds the
 * collaborator for the chosen kind and is cast to CustomEvaluatorProxy or PixelSender, so it must
 * match kind.
 */
package app.analytics2;

import android.net.Uri;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import common.Preconditions2;
import runtime.ValueOps;

/** The custom evaluator and send pixel function. */
public final class EvaluatorOrPixelFunction extends BaseFunction {
  public final int kind;
  public final Object sources;

  public EvaluatorOrPixelFunction(int kind, Object sources) {
    super();
    this.kind = kind;
    this.sources = sources;
  }

  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    Value result;
    switch (kind) {
      case 0:
        int numArgs = argValues.length;
        Preconditions2.checkArgument(numArgs > 0);
        Preconditions2.checkArgument(argValues[0] instanceof StringValue);
        String value = ((StringValue) argValues[0]).value;
        Map<String, Object> additionalParams = new HashMap<>();
        // A second argument that is undefined is treated as absent. Otherwise it must be an object
        // whose properties become plain Java values.
        if (numArgs >= 2 && argValues[1] != SpecialValue.UNDEFINED) {
          Preconditions2.checkArgument(argValues[1] instanceof ObjectValue);
          for (Map.Entry<String, Value> entry : ((ObjectValue) argValues[1]).properties.entrySet()) {
            // Properties holding undefined markers or internal values are rejected before
            // conversion.
            Preconditions2.checkState(!(entry.getValue() instanceof UndefinedMarker));
            Preconditions2.checkState(!ValueOps.isInternal(entry.getValue()));
            additionalParams.put(entry.getKey(), entry.getValue().toJava());
          }
        }

        CustomEvaluatorProxy proxy = (CustomEvaluatorProxy) sources;
        EvaluatorHost host = proxy.host;
        String ce;
        // Proxy kind 1 executes without expecting a reply, so the result stays null. Other kinds
        // evaluate and use the returned string.
        switch (proxy.kind) {
          case 1:
            try {
              host.evaluator.execute(value, additionalParams);
            } catch (RemoteException e) {
              Logger.warn("Error calling customEvaluator proxy:".concat(String.valueOf(e.getMessage())));
            }
            ce = null;
            break;
          default:
            try {
              ce = host.evaluator.evaluate(value, additionalParams);
            } catch (RemoteException e) {
              // Remote failures are only logged, and the call then yields a null string.
              Logger.warn("Error calling customEvaluator proxy:".concat(String.valueOf(e.getMessage())));
              ce = null;
            }
            break;
        }
        // The reply string, possibly null, becomes the returned value.
        result = ValueOps.fromString(ce);
        break;
      default:
        int numArgs1 = argValues.length;
        Preconditions2.checkArgument(numArgs1 > 0);
        Value string1 = argValues[0];
        Preconditions2.checkArgument(!(string1 instanceof SpecialValue));
        Value object2;
        if (numArgs1 > 1) {
          object2 = argValues[1];
        } else {
          object2 = SpecialValue.UNDEFINED;
        }
        SpecialValue undefined = SpecialValue.UNDEFINED;
        // The second argument, if present, must be an array of objects, and each object's
        // properties become query parameters.
        Preconditions2.checkArgument((object2 == undefined) || (object2 instanceof ArrayValue));
        Value triggerId;
        if (numArgs1 > 2) {
          triggerId = argValues[2];
        } else {
          triggerId = undefined;
        }
        // An optional third argument is the trigger id. It may be undefined, but no other special
        // value is accepted.
        Preconditions2.checkArgument((triggerId == undefined) || !(triggerId instanceof SpecialValue));

        Uri.Builder uriBuilder = Uri.parse(ValueOps.toJavaString(string1)).buildUpon();
        if (object2 != undefined) {
          for (Value obj2Value : ((ArrayValue) object2).elements) {
            Preconditions2.checkArgument(obj2Value instanceof ObjectValue);
            for (Map.Entry<String, Value> entry : ((ObjectValue) obj2Value).properties.entrySet()) {
              // Each property value is resolved in the evaluation context and turned into a
              // string. Keys repeated across objects are appended again rather than replaced.
              uriBuilder.appendQueryParameter(entry.getKey().toString(), ValueOps.toJavaString(ValueOps.resolve(ec, entry.getValue())));
            }
          }
        }
        String url = uriBuilder.build().toString();
        // Without a trigger id the URL is sent alone. Otherwise the trigger id's string form is
        // passed as the third send argument.
        if (triggerId == SpecialValue.UNDEFINED) {
          ((PixelSender) sources).send(url, null, null, null, null);
          "SendPixel: url = ".concat(String.valueOf(url));
        } else {
          String triggerIdText = ValueOps.toJavaString(triggerId);
          PixelSender dualInjector = (PixelSender) sources;
          dualInjector.send(url, null, triggerIdText, null, null);
        }
        int logLevel = Logger.level;
        ServiceProxy.isLoggable(2);
        // The pixel branch always returns undefined and never reaches the shared result.
        return SpecialValue.UNDEFINED;
    }

    return result;
  }
}
