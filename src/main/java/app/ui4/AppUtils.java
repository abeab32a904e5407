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
import androidx.emoji2.text.z_2;
import androidx.lifecycle.LifecycleOwner;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.ui.PredefinedUIResponse;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.tcf.core.model.gvl.VendorUrl;

import dagger.MembersInjector;


import app.consent.core.CoExLoginView;
import app.core.ConsentStorage;
import app.consent.ui.ButtonType;

import app.consent5.ConsentService;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

import sqlite.SqlDatabase;
import sqlite.SqlQuery;

import text.StringUtils;
import text.StringSplitKt;

import app.consent5.InteractionSwitchMap;
import app.consent5.UserInteraction;
import app.consent5.UsercentricsConsentUserResponse;

import app.core.types.InvalidPostpaidStateException;
import app.core.types.CoroutineSuspendConstants;
import kotlin.Unit;

import coroutines.ViewModelFactoryA;
import kotlinx.coroutines.ThreadLocalEventLoop;
import coroutines.Strings;
import kotlinx.coroutines.IncompleteStateBox;
import coroutines.ViewModelFactoryB;
import kotlinx.coroutines.Deferred;
import coroutines.FirstProvider;
import coroutines.MoreSelectionHolder;
import coroutines.AppComponent;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.JobSupport;
import coroutines.SourceProviderTwo;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.StandaloneCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CompletedExceptionally;

import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import kotlin.collections.CollectionsKt;

import futures.Completer;
import futures.SafeFuture;

import app.callback.CallbackRunner;
import app.callback.ResultHandler;

import coroutines.internal.ThreadContextUtils;
import coroutines.internal.CommunityBlockMemberScreen;
import kotlinx.coroutines.internal.DispatchedContinuation;

import edgeeffect.EdgeEffectApi21;
import edgeeffect.EdgeEffectApi31;

import kotlin.coroutines.Continuation;
import coroutinecontext.DownloadTask;
import coroutinecontext.EmptyContext;

import helpers.CloseHelper;

import app.domain.common.DecrementOnError;

import app.dispatch.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ButtonCustomization;
import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeData;

/**
 * Shared constants and static helpers used by the consent UI and coroutine code. Subclasses supply
 * execute.
 */
public abstract class AppUtils implements MembersInjector {
   public static final z_2 COMPLETING_ALREADY = new z_2("COMPLETING_ALREADY", 2);
   public static final z_2 COMPLETING_WAITING_CHILDREN = new z_2("COMPLETING_WAITING_CHILDREN", 2);
   public static final z_2 COMPLETING_RETRY = new z_2("COMPLETING_RETRY", 2);
   public static final z_2 TOO_LATE_TO_CANCEL = new z_2("TOO_LATE_TO_CANCEL", 2);
   public static final z_2 SEALED = new z_2("SEALED", 2);
   public static final AppComponent BOXED_FALSE = new AppComponent(false);
   public static final AppComponent BOXED_TRUE = new AppComponent(true);
   public static final z_2 UNDEFINED = new z_2("UNDEFINED", 2);
   public static final z_2 REUSABLE_CLAIMED = new z_2("REUSABLE_CLAIMED", 2);
   /**
    * One shared zero-length array, so callers needing no serializers do not allocate a new one.
    */
   public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

   public abstract Object execute(Function1 block);

   /**
    * Every ButtonType handled here has a style in theme.buttonTheme. Any other value throws
    * InvalidPostpaidStateException, so a new ButtonType needs a case here.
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
         style = theme.buttonTheme.more;
         break;
      case SAVE:
         style = theme.buttonTheme.save;
         break;
      case OK:
         style = theme.buttonTheme.ok;
         break;
      default:
         throw new InvalidPostpaidStateException();
      }

      return style;
   }

   /**
    * 'N' or 'n' gives false and 'Y' or 'y' gives true. Any other character gives null, so callers
    * must handle the unknown case.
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
    * Exposes the deferred as a SafeFuture. completer.future is set before the handler is
    * registered, because the handler receives the completer. If registration fails, the exception
    * goes into the future instead of being thrown.
    */
   public static SafeFuture toListenableFuture(Deferred deferred) {
      final Completer completer = new Completer();
      SafeFuture future = new SafeFuture(completer);
      completer.future = future;
      completer.tag = CallbackRunner.class;

      try {
         ResultHandler handler = new ResultHandler(completer, 0, deferred);
         deferred.invokeOnCompletion(false, true, new ViewModelFactoryB(handler));
         completer.tag = "Deferred.asListenableFuture";
      } catch (Exception e) {
         future.delegate.setException(e);
      }

      return future;
   }

   /**
    * Null stays null. "a%2Fb" decodes to "a/b" and "+" becomes a space. Input that cannot be
    * decoded, such as "%zz", is returned unchanged instead of throwing.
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
    * Rectangle shape with a 4dp corner radius and a 1dp border in borderColor. A missing
    * backgroundColor falls back to -1, which is 0xFFFFFFFF, opaque white.
    */
   public static final GradientDrawable createRoundedDrawable(ColorPalette palette, Context context) {
      Intrinsics.checkNotNullParameter(palette, "<this>");
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(0);
      drawable.setCornerRadius(Strings.dpToPx(context, 4));
      drawable.setStroke(Strings.dpToPx(context, 1), palette.borderColor);
      Integer background = palette.backgroundColor;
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
    * EdgeEffect can only report its distance from API 31, so older releases always report 0.
    */
   public static float getEdgeDistance(EdgeEffect effect) {
      float distance;
      if(Build.VERSION.SDK_INT >= 31) {
         distance = EdgeEffectApi31.getDistance(effect);
      } else {
         distance = 0.0F;
      }

      return distance;
   }

   /**
    * Lookups run in list order and take the first match. Priority: field a equal to settings.d,
    * then a equal to "en", then the first URL of any kind. An empty list gives null.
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
    * True only if the string has at least one non-blank character. For example, "" and "   " both
    * give false.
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
    * Launches block in scope with no extra context and the default start mode. Each call
    * increments Schedulers.idCounter once, before the coroutine is created.
    */
   public static StandaloneCoroutine startCoroutine(CommunityBlockMemberScreen scope, Function2 block) {
      EmptyContext context = EmptyContext.INSTANCE;
      CoroutineStart start = CoroutineStart.DEFAULT;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(start, "start");
      Schedulers.idCounter.incrementAndGet();
      DownloadTask newContext = CloseHelper.newCoroutineContext(scope, context);
      StandaloneCoroutine coroutine;
      if(start == CoroutineStart.LAZY) {
         coroutine = new SourceProviderTwo(newContext, block);
      } else {
         coroutine = new StandaloneCoroutine(newContext, true);
      }

      coroutine.start(start, coroutine, block);
      coroutine.invokeOnCompletion(false, true, new ViewModelFactoryB(DecrementOnError.INSTANCE));
      return coroutine;
   }

   /**
    * Before API 31, onPull returns nothing, so the whole deltaDistance is reported as consumed.
    * From 31 on, the platform returns the amount it actually used.
    */
   public static float pullEdge(EdgeEffect effect, float deltaDistance, float displacement) {
      float consumed;
      if(Build.VERSION.SDK_INT >= 31) {
         consumed = EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
      } else {
         EdgeEffectApi21.onPull(effect, deltaDistance, displacement);
         consumed = deltaDistance;
      }

      return consumed;
   }

   public static final void openUrl(Context context, String url) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(url, "url");

      try {
         StringUtils.isBlank(url);
         String trimmed = StringSplitKt.trim(url).toString();
         String target;
         // URLs without a scheme are opened over https
         if(!StringSplitKt.contains(trimmed, "://")) {
            StringBuilder builder = new StringBuilder();
            builder.append("https://");
            builder.append(trimmed);
            target = builder.toString();
         } else {
            target = trimmed;
         }

         Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(target))).putExtra("com.android.browser.application_id", context.getPackageName());
         context.startActivity(intent);
      } catch (Throwable e) {
         ConsentStorage.logger.error("Error when opening URL<" + url + ">", e);
      }

   }

   /**
    * A missing "#" is added, so "FF0000" and "#FF0000" parse the same. Unparseable input is logged
    * and gives null.
    */
   public static final Integer parseHexColor(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");

      Integer color;
      try {
         color = Color.parseColor(StringUtils.startsWith(value, "#", false) ? value : "#".concat(value));
      } catch (Throwable e) {
         ConsentStorage.logger.error("Error when parsing color with HEX<" + value + ">", e);
         color = null;
      }

      return color;
   }

   public static final Cursor queryDatabase(SqlDatabase db, SqlQuery query) {
      Intrinsics.checkNotNullParameter(db, "db");
      return db.query(query, null);
   }

   /**
    * Resumes continuation with result. A plain Continuation is resumed directly on the calling
    * thread.
    */
   public static final void dispatchResume(Continuation continuation, Object result, Function1 onCancellation) {
      if(continuation instanceof DispatchedContinuation) {
         DispatchedContinuation dispatched = (DispatchedContinuation)continuation;
         Throwable exception = CoroutineSuspendConstants.exceptionOrNull(result);
         int resumed = 0;
         Object state;
         // A failed result becomes CompletedExceptionally. A successful result is wrapped together
         // with onCancellation only when a handler is given.
         if(exception == null) {
            if(onCancellation != null) {
               state = new CompletedWithCancellation(result, onCancellation);
            } else {
               state = result;
            }
         } else {
            state = new CompletedExceptionally(exception, false);
         }

         Continuation delegate = dispatched.continuation;
         DownloadTask context = dispatched.getContext();
         CoroutineDispatcher dispatcher = dispatched.dispatcher;
         // state and resumeMode are stored before dispatch, because the dispatched task reads them
         // when it runs.
         if(dispatcher.isDispatchNeeded(context)) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(dispatched.getContext(), dispatched);
         } else {
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // Already inside an unconfined loop, the resume is queued instead of nested, which
            // keeps recursive resumes from growing the stack.
            if(eventLoop.isUnconfinedLoopActive()) {
               dispatched.state = state;
               dispatched.resumeMode = 1;
               eventLoop.dispatchUnconfined(dispatched);
            } else {
               // The use count is raised before resuming, so nested unconfined resumes queue on
               // this loop. Every exit path lowers it exactly once.
               eventLoop.incrementUseCount(true);
               try {
                  // a cancelled job resumes with its cancellation cause instead of the result
                  MoreSelectionHolder job = (MoreSelectionHolder)dispatched.getContext().get(MoreSelectionHolder.KEY);
                  if(job != null && !job.isActive()) {
                     CancellationException cause = ((JobSupport)job).getCancellationException();
                     dispatched.cancelCompletedResult(state, cause);
                     dispatched.resumeWith(ResultKt.createFailure(cause));
                     resumed = 1;
                  }

                  if(resumed == 0) {
                     Object countOrElement = dispatched.countOrElement;
                     DownloadTask delegateContext = delegate.getContext();
                     // The delegate's thread context is installed only for this resume. It is
                     // restored afterwards unless the undispatched completion reports that it must
                     // stay.
                     Object oldValue = ThreadContextUtils.updateThreadContext(delegateContext, countOrElement);
                     FirstProvider undispatched;
                     if(oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
                        undispatched = CloseHelper.updateUndispatchedCompletion(delegate, delegateContext, oldValue);
                     } else {
                        undispatched = null;
                     }

                     try {
                        delegate.resumeWith(result);
                        Unit unit = Unit.INSTANCE;
                     } finally {
                        if(undispatched == null || undispatched.clearThreadContext()) {
                           ThreadContextUtils.restoreThreadContext(delegateContext, oldValue);
                        }
                     }
                  }

                  // Events queued by nested resumes are drained before the loop is released.
                  while(eventLoop.processUnconfinedEvent()) {
                     ;
                  }
               } catch (Throwable e) {
                  try {
                     dispatched.handleFatalException(e, null);
                  } catch (Throwable fatal) {
                     eventLoop.decrementUseCount(true);
                     throw fatal;
                  }
               }

               eventLoop.decrementUseCount(true);
            }
         }

      } else {
         continuation.resumeWith(result);
      }
   }

   /**
    * Stored as a view tag so that lookups through the view tree can find the dispatcher owner.
    */
   public static final void setBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
      view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
   }

   /**
    * owner is not checked for null; passing null clears the tag.
    */
   public static final void setLifecycleOwner(View view, LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setTag(R.id.view_tree_lifecycle_owner, owner);
   }

   /**
    * Unmapped interaction values throw InvalidPostpaidStateException. response.b and response.c
    * are passed through unchanged.
    */
   public static final UsercentricsConsentUserResponse toUserChoice(PredefinedUIResponse response) {
      CoExLoginView interaction = response.a;
      Intrinsics.checkNotNullParameter(interaction, "<this>");
      UserInteraction userInteraction;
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
         throw new InvalidPostpaidStateException();
      }

      return new UsercentricsConsentUserResponse(userInteraction, response.b, response.c);
   }

   /**
    * Returns box.state only when value is an IncompleteStateBox with a non-null state. Otherwise
    * value is returned as is, including a box whose state is null.
    */
   public static final Object unwrapValue(Object value) {
      IncompleteStateBox box;
      if(value instanceof IncompleteStateBox) {
         box = (IncompleteStateBox)value;
      } else {
         box = null;
      }

      if(box != null) {
         ViewModelFactoryA state = box.state;
         if(state != null) {
            value = state;
         }
      }

      return value;
   }

   /**
    * Keeps the order of list. An update with an existing id replaces that entry in place, and new
    * ids are appended in update order. For example, [A1, B1] with updates [B2, C1] gives [A1, B2,
    * C1]. Duplicate ids keep the last value at the first position.
    */
   public static final List mergeServicesById(List list, List updates) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      Intrinsics.checkNotNullParameter(updates, "updates");
      Iterable services = list;
      // The initial capacity is never below 16. It only affects allocation, not the result.
      int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(services, 10));
      LinkedHashMap byId;
      if(capacity < 16) {
         capacity = 16;
      }

      byId = new LinkedHashMap(capacity);
      Iterator iterator = services.iterator();

      while(iterator.hasNext()) {
         Object service = iterator.next();
         ConsentService entry = (ConsentService)service;
         byId.put(entry.id, service);
      }

      LinkedHashMap merged = new LinkedHashMap(byId);
      iterator = updates.iterator();

      // updates replace services with the same id or are appended
      while(iterator.hasNext()) {
         ConsentService update = (ConsentService)iterator.next();
         merged.put(update.id, update);
      }

      return CollectionsKt.toList(merged.values());
   }
}
