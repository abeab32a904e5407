/*
 * Static helpers for a consent banner and its surroundings, which resolve button styles, vendor
 * URLs and colors from theme and settings data and map UI interactions to user responses. Other
 * helpers bridge coroutines to futures and launch counted jobs, apply edge-effect pulls across SDK
 * levels, tag views with their lifecycle and back-press owners, and merge service lists by id.
 * Most methods are independent and keep no state; the shared parts are the constant markers, the
 * Schedulers counter and the ConsentStorage logger used for failures.
 */
package app.ui4;

import kotlin.ResultKt;

import android.content.Context;
import de.symetix.mappecc.client.android.whatsappsim.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlinx.coroutines.internal.Symbol;
import androidx.lifecycle.LifecycleOwner;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.ui.PredefinedUIResponse;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.tcf.core.model.gvl.VendorUrl;

import dagger.MembersInjector;


import app.language.CoExLoginView;
import app.consent5.PredefinedUIInteraction;
import app.core.ConsentStorage;
import app.consent.ui.ButtonType;

import app.consent5.ConsentService;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;


import text.StringUtils;
import kotlin.text.StringsKt;

import app.consent5.InteractionSwitchMap;
import app.consent5.UserInteraction;
import app.consent5.UsercentricsConsentUserResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import futures.Completer;
import futures.SafeFuture;

import app.callback.CallbackRunner;
import app.callback.ResultHandler;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.coroutines.Continuation;

import app.domain.common.DecrementOnError;

import app.dispatch.Schedulers;
import app.support2.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ButtonCustomization;
import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeData;

public abstract class AppUtils implements MembersInjector {
   public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
   public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
   public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
   public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
   public static final Symbol SEALED = new Symbol("SEALED");
   /** A job's "new" and "active" flags. */
   public static final Boolean BOXED_FALSE = Boolean.FALSE;
   public static final Boolean BOXED_TRUE = Boolean.TRUE;
   public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
   public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");
   /**
    * One shared zero-length array, so callers needing an empty serializer array don't allocate a
    * new one.
    */
   public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

   public abstract Object execute(Function1 block);

   /**
    * MORE takes the theme's manage style; each other constant takes the slot of the same name, and
    * a constant not listed throws NoWhenBranchMatchedException.
    */
   public static final ButtonCustomization getButtonStyle(ButtonType buttonType, ThemeData theme) {
      ButtonCustomization style;
      switch(buttonType) {
      case ACCEPT_ALL:
         style = theme.buttonTheme.acceptAll;
         break;
      case DENY_ALL:
         style = theme.buttonTheme.denyAll;
         break;
      case MORE:
         style = theme.buttonTheme.manage;
         break;
      case SAVE:
         style = theme.buttonTheme.save;
         break;
      case OK:
         style = theme.buttonTheme.ok;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return style;
   }

   /**
    * 'N' (78) and 'n' (110) give false, 'Y' (89) and 'y' (121) give true, and any other character
    * gives null, so the caller can tell "unknown" apart from "no".
    */
   public static final Boolean parseBooleanChar(char c) {
      Boolean result;
      if(c != 78 && c != 110) {
         if(c != 89 && c != 121) {
            result = null;
         } else {
            result = Boolean.valueOf(true);
         }
      } else {
         result = Boolean.valueOf(false);
      }

      return result;
   }

   /**
    * The completer and future point at each other before the handler is registered, so the handler
    * can complete the future when the deferred finishes. If registering throws, the future fails
    * at once with that exception and the tag keeps its first value.
    */
   public static SafeFuture toListenableFuture(Deferred deferred) {
      final Completer completer = new Completer();
      SafeFuture future = new SafeFuture(completer);
      completer.future = future;
      completer.tag = CallbackRunner.class;

      try {
         ResultHandler handler = new ResultHandler(completer, 0, deferred);
         deferred.invokeOnCompletion(handler);
         completer.tag = "Deferred.asListenableFuture";
      } catch (Exception e) {
         future.delegate.setException(e);
      }

      return future;
   }

   /**
    * Decodes as UTF-8, so "a%20b+c" becomes "a b c"; null stays null, and input that fails to
    * decode is returned unchanged instead of throwing.
    */
   public static String urlDecode(String value) {
      Object decoded;
      if(value != null) {
         try {
            decoded = URLDecoder.decode(value, "UTF-8");
         } catch (Exception e) {
            decoded = value;
         }
      } else {
         decoded = null;
      }

      return (String)decoded;
   }

   /**
    * Shape 0 is a rectangle with 4dp rounded corners and a 1dp border in the tabs border color;
    * without a layer background color the fill is -1, which is opaque white.
    */
   public static final GradientDrawable createRoundedDrawable(ColorPalette palette, Context context) {
      Intrinsics.checkNotNullParameter(palette, "<this>");
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(0);
      drawable.setCornerRadius(DimensionUtils.dpToPx(4));
      drawable.setStroke(DimensionUtils.dpToPx(1), palette.tabsBorderColor);
      Integer background = palette.layerBackgroundColor;
      int color;
      if(background != null) {
         color = background.intValue();
      } else {
         color = -1;
      }

      drawable.setColor(color);
      return drawable;
   }

   /**
    * Below API level 31 there is no stretch distance to read, so 0 is reported.
    */
   public static float getEdgeDistance(EdgeEffect effect) {
      float distance;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         distance = effect.getDistance();
      } else {
         distance = 0.0F;
      }

      return distance;
   }

   /**
    * Picks the entry whose key matches the settings value, else the one keyed "en", else the first
    * entry, else null. With entries keyed de, en, fr: a settings value of fr gives fr, and it
    * gives en; with only de and fr, it gives de.
    */
   public static final VendorUrl getVendorUrl(TCFVendor vendor, UsercentricsSettings settings) {
      Intrinsics.checkNotNullParameter(vendor, "vendor");
      Intrinsics.checkNotNullParameter(settings, "settings");
      List urls = vendor.w;
      Iterator iterator = urls.iterator();

      Object candidate;
      while(true) {
         if(!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if(Intrinsics.areEqual(((VendorUrl)candidate).a, settings.d)) {
            break;
         }
      }

      VendorUrl settingsLanguageUrl = (VendorUrl)candidate;
      // The second scan starts from a fresh iterator, so it searches the whole list again.
      iterator = urls.iterator();

      while(true) {
         if(!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if(Intrinsics.areEqual(((VendorUrl)candidate).a, "en")) {
            break;
         }
      }

      VendorUrl englishUrl = (VendorUrl)candidate;
      VendorUrl firstUrl = (VendorUrl)CollectionsKt.firstOrNull(urls);
      VendorUrl url = settingsLanguageUrl;
      if(settingsLanguageUrl == null) {
         if(englishUrl != null) {
            url = englishUrl;
         } else {
            url = firstUrl;
         }
      }

      return url;
   }

   /**
    * An empty string is false without calling isBlank; any other string is true only if
    * StringUtils.isBlank rejects it.
    */
   public static final boolean isNotBlankText(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      boolean result;
      if(value.length() > 0 && !StringUtils.isBlank(value)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The counter goes up before launch, and the completion handler passes the cause, null on
    * normal completion, to DecrementOnError, so every launched job reaches that handler whether it
    * ends normally, fails or is cancelled.
    */
   public static Job startCoroutine(CoroutineScope scope, Function2 block) {
      Schedulers.idCounter.incrementAndGet();
      Job coroutine = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      coroutine.invokeOnCompletion(cause -> {
         DecrementOnError.INSTANCE.invoke(cause);
         return Unit.INSTANCE;
      });
      return coroutine;
   }

   /**
    * From API level 31 the edge effect reports how much of the pull it used; older levels have no
    * such result, so the whole delta is reported as consumed.
    */
   public static float pullEdge(EdgeEffect effect, float deltaDistance, float displacement) {
      float consumed;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         consumed = effect.onPullDistance(deltaDistance, displacement);
      } else {
         effect.onPull(deltaDistance, displacement);
         consumed = deltaDistance;
      }

      return consumed;
   }

   /**
    * Failures such as no activity being able to handle the intent are logged and swallowed, so
    * callers never see an exception from this method.
    */
   public static final void openUrl(Context context, String url) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(url, "url");

      try {
         StringUtils.isBlank(url);
         String trimmed = StringsKt.trim((CharSequence) url).toString();
         String target;
         // URLs without a scheme are opened over https
         if(!trimmed.contains("://")) {
            StringBuilder builder = new StringBuilder();
            builder.append("https://");
            builder.append(trimmed);
            target = builder.toString();
         } else {
            target = trimmed;
         }

         // The intent carries the calling app's package under the browser's application-id extra.
         Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(target))).putExtra("com.android.browser.application_id", context.getPackageName());
         context.startActivity(intent);
      } catch (Throwable e) {
         ConsentStorage.logger.logError("Error when opening URL<" + url + ">", e);
      }

   }

   /**
    * A missing leading "#" is added, so "FF0000" is parsed as "#FF0000"; text Color.parseColor
    * rejects is logged and yields null.
    */
   public static final Integer parseHexColor(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");

      Integer color;
      try {
         color = Color.parseColor(StringUtils.startsWith(value, "#") ? value : "#".concat(value));
      } catch (Throwable e) {
         ConsentStorage.logger.logError("Error when parsing color with HEX<" + value + ">", e);
         color = null;
      }

      return color;
   }

   /** The name the consent banner's palette code calls parseHexColor by. */
   public static final Integer parseColor(String value) {
      return parseHexColor(value);
   }

   public static final Cursor queryDatabase(SupportSQLiteDatabase db, SupportSQLiteQuery query) {
      Intrinsics.checkNotNullParameter(db, "db");
      // No cancellation signal is passed, so the query can't be cancelled through this call.
      return db.query(query, null);
   }

   public static final void dispatchResume(Continuation continuation, Object result, Function1 onCancellation) {
      DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
   }

   public static final void setBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
      // Stored as a tag on the view under a fixed resource id, so code that reads that tag key
      // finds this owner; a later call replaces the earlier owner.
      view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
   }

   public static final void setLifecycleOwner(View view, LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The owner is not null-checked, so passing null stores null under the lifecycle-owner key.
      view.setTag(R.id.view_tree_lifecycle_owner, owner);
   }

   public static final UsercentricsConsentUserResponse toUserChoice(PredefinedUIResponse response) {
      PredefinedUIInteraction interaction = (PredefinedUIInteraction) response.a;
      Intrinsics.checkNotNullParameter(interaction, "<this>");
      UserInteraction userInteraction;
      // The interaction's ordinal is mapped through a switch table to cases 1 to 4; an ordinal
      // outside those cases throws NoWhenBranchMatchedException.
      switch(InteractionSwitchMap.$SwitchMap$app$consent$core$CoExLoginView[interaction.ordinal()]) {
      case 1:
         userInteraction = UserInteraction.ACCEPT_ALL;
         break;
      case 2:
         userInteraction = UserInteraction.DENY_ALL;
         break;
      case 3:
         userInteraction = UserInteraction.GRANULAR;
         break;
      case 4:
         userInteraction = UserInteraction.NO_INTERACTION;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // The response's second and third components pass through unchanged; only the interaction is
      // converted.
      return new UsercentricsConsentUserResponse(userInteraction, response.b, response.c);
   }

   public static final Object unwrapValue(Object value) {
      return JobSupportKt.unboxState(value);
   }

   public static final List mergeServicesById(List list, List updates) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      Intrinsics.checkNotNullParameter(updates, "updates");
      Iterable services = list;
      // Sizes the map for the expected entries at load factor 0.75, with a floor of 16: 30
      // services give 30/0.75+1 = 41, while 10 give 14, raised to 16.
      int capacity = (int) (CollectionsKt.collectionSizeOrDefault(services, 10) / 0.75F + 1.0F);
      LinkedHashMap byId;
      if(capacity < 16) {
         capacity = 16;
      }

      byId = new LinkedHashMap(capacity);
      Iterator iterator = services.iterator();

      while(iterator.hasNext()) {
         Object service = iterator.next();
         CoExLoginView entry = (CoExLoginView)service;
         // A duplicate id in the list keeps its first position but takes the later service.
         byId.put(entry.id, service);
      }

      // Updates go into a copy, so byId keeps only the original services.
      LinkedHashMap merged = new LinkedHashMap(byId);
      iterator = updates.iterator();

      // updates replace services with the same id or are appended
      while(iterator.hasNext()) {
         CoExLoginView update = (CoExLoginView)iterator.next();
         // A matching id is replaced in place and a new id is appended, so [A1, B1] with updates
         // [B2, C2] becomes [A1, B2, C2].
         merged.put(update.id, update);
      }

      return CollectionsKt.toList(merged.values());
   }
}
