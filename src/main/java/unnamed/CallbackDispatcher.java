/*
 * Packs many unrelated callback roles into one class. Each constructor picks a type number and
 * stores the two objects that role needs in target and extra. Each method casts those fields back,
 * and where roles share a method it switches on type to choose the branch. Media roles 1, 15, 2
 * and 3 post renderer, session and load events to a Handler or forward them straight to a video or
 * audio listener. Ad roles handle mediation results, JS engine swaps, offline pings and clickable
 * views, and type 16 builds caption track outputs. Call a method only on an instance built for its
 * role, since otherwise its casts can throw ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zzbs;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzank;
import com.google.android.gms.internal.ads.zzfcr;
import com.google.android.gms.internal.ads.zzfml;
import com.google.android.gms.internal.ads.zzfny;
import com.google.android.gms.internal.ads.zzkc;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Implements several callback interfaces at once so one instance can be handed to whichever API
 * its role needs; all three fields are final, so the role is fixed at construction.
 */
@Deprecated
public class CallbackDispatcher<T>
    implements
        ResultCallback,
        MediationAdLoadCallback,
        SignalBuilder,
        FutureListener,
        AdViewDelegate,
        com.google.android.gms.internal.ads.qm,
        com.google.android.gms.internal.ads.uh {
  /**
   * Role tag set by each constructor, ranging over 0 to 16; any value not listed in a switch falls
   * to its default branch, so for example 15 takes the audio-listener default branches.
   */
  public final int type;
  /**
   * Primary object for the role: a Handler for event posting, a callback or future, the fixed
   * method name for type 11, or the caption format list for type 16.
   */
  public final Object target;
  /**
   * Secondary object for the role, such as the listener that events are forwarded to, a counter, a
   * byte array, or the array of caption track outputs filled by configureCaptionTracks.
   */
  public final Object extra;

  /**
   * Type 0: target is a new settable future and extra a counter starting at zero; a
   * CompletionHandler wrapping this instance is registered on the future, inside a PostedTask,
   * together with the shared callback executor.
   */
  public CallbackDispatcher() {
    this.type = 0;
    target = new com.google.android.gms.internal.ads.SettableFuture<>();
    extra = new AtomicInteger(0);
    CompletionHandler completionHandler = new CompletionHandler(this);
    ListeningExecutor executor = AdExecutors.callbackExecutor;
    ((com.google.android.gms.internal.ads.SettableFuture) target).a(new PostedTask((Future) target, completionHandler),
        executor);
  }

  @Deprecated
  public int getCount() {
    // Returns the current value of the type 0 counter, which starts at zero.
    return ((AtomicInteger) extra).get();
  }

  /**
   * Completes the type 0 future exceptionally with a plain Exception that carries no message.
   */
  @Deprecated
  public void failWithException() {
    ((com.google.android.gms.internal.ads.SettableFuture) target).setException(new Exception());
  }


  @Override
  public JSONObject zzc() {
    return ((AdViewBinder) target).getJson();
  }

  /**
   * Type 9: walks the key list fi.p in order, and at the first key whose view map entry is
   * non-null it calls onClick once with the stored ViewGroup and stops; a null map or no matching
   * key does nothing.
   */
  @Override
  public void notifyClickableViews() {
    AdViewBinder binder = (AdViewBinder) target;
    zzfml<String> keys = com.google.android.gms.internal.ads.fi.p;
    Map<String, WeakReference<View>> clickableViews = binder.getViewMap();
    if (clickableViews != null) {
      int count = ((zzfny) keys).f;
      for (int i = 0; i < count; ++i) {
        String id = (String) ((zzfny) keys).get(i);
        // The test is on the WeakReference itself, so an entry whose view has already been
        // collected still counts as a match.
        if (clickableViews.get(id) != null) {
          ((AdViewBinder) target).onClick((ViewGroup) extra);
          return;
        }
      }
    }
  }

  /**
   * Forwards the touch to the binder with a null view argument.
   */
  @Override
  public void handleTouch(MotionEvent event) {
    ((AdViewBinder) target).onTouch(null, event);
  }

  @Override
  public JSONObject zzd() {
    return ((AdViewBinder) target).getExtraJson();
  }

  /**
   * Type 7: asks the wrapped builder for its result first, then returns an eg built from a new b2
   * over the stored bytes, the byte count and that inner result; a 16-byte array gives a length of
   * 16.
   */
  @Override
  public com.google.android.gms.internal.ads.c2 buildSignalResult() {
    SignalBuilder source = (SignalBuilder) target;
    byte[] bytes = (byte[]) extra;
    com.google.android.gms.internal.ads.c2 inner = source.buildSignalResult();
    com.google.android.gms.internal.ads.b2 head = new com.google.android.gms.internal.ads.b2(bytes);
    return new com.google.android.gms.internal.ads.eg(head, bytes.length, inner);
  }

  /**
   * Type 12: writes the stored ping as one row of offline_buffered_pings in the given database,
   * then, if zzD yields a scheduler, asks it to schedule sending; it returns null in every case.
   */
  @Override
  public Object zza(Object database) {
    EventBridge eventBridge = (EventBridge) target;
    OfflinePing ping = (OfflinePing) extra;
    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) database;
    // Throws NullPointerException if no bridge was stored, before any row is written.
    eventBridge.getClass();
    ContentValues contentValues = new ContentValues();
    contentValues.put("timestamp", Long.valueOf(ping.timestamp));
    contentValues.put("gws_query_id", ping.queryId);
    contentValues.put("url", ping.url);
    // event_state is stored one lower than the ping's value, so an eventState of 1 is written as
    // 0.
    contentValues.put("event_state", Integer.valueOf(ping.eventState - 1));

    // The row id returned by insert is ignored, so a failed insert still goes on to scheduling.
    sqLiteDatabase.insert("offline_buffered_pings", null, contentValues);
    zzs.zzc();

    zzbs scheduler = zzr.zzD(eventBridge.context);
    // With no scheduler, no send is scheduled and the row simply remains in the table.
    if (scheduler != null) {
      try {
        scheduler.zzf(new WrappedObject<>(eventBridge.context));
      } catch (RemoteException e) {
        zze.zzb("Failed to schedule offline ping sender.", e);
      }
    }
    return null;
  }

  @Override
  public Object onSuccess(Object object) {
    // Type 5 handles a native ad mapper; every other type takes the interscroller branch, which
    // reads the type 6 fields.
    switch (type) {
      case 5:
        {
          UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) object;
          // The mapper is stored on the holder before zzj is called, so the holder already has it
          // when the callback runs; a RemoteException from zzj is only logged.
          try {
            ((com.google.android.gms.internal.ads.MediationAdapterHolder) extra).nativeAdMapper = mapper;
            ((com.google.android.gms.internal.ads.MediationCallback) target).zzj();
          } catch (RemoteException e) {
            AdLogger.logError("", e);
          }
          // Returned even when zzj threw.
          return new NativeAdAdapterResult((com.google.android.gms.internal.ads.MediationCallback) target);
        }
      default:
        {
          MediationInterscrollerAd mediationInterscrollerAd = (MediationInterscrollerAd) object;
          InterscrollerAdResult result = null;
          // A null ad is reported through a with the message "Adapter returned null.", and the
          // method then returns null instead of a result.
          if (mediationInterscrollerAd == null) {
            AdLogger.logWarning(
                "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an"
                    + " adapter fails to load an ad.");
            try {
              ((com.google.android.gms.internal.ads.InterscrollerCallback) target).a("Adapter returned null.");
            } catch (RemoteException e) {
              AdLogger.logError("", e);
            }
          } else {
            // The ad is wrapped before it is passed to B0; the result wraps the MediationCallback
            // from extra, not the callback in target, and is returned even if B0 threw.
            try {
              ((com.google.android.gms.internal.ads.InterscrollerCallback) target).B0(new InterscrollerAdWrapper(mediationInterscrollerAd));
            } catch (RemoteException e) {
              AdLogger.logError("", e);
            }
            result = new InterscrollerAdResult((com.google.android.gms.internal.ads.MediationCallback) extra);
          }
          return result;
        }
    }
  }

  /**
   * Type 16: for each stored format in order, allocates a new track id and a track of type 3,
   * checks the MIME type, and gives the track a new format that copies only the id, MIME type,
   * selection flags, language, accessibility channel and initialization data.
   */
  public void configureCaptionTracks(TrackOutputFactory outputProvider, TrackIds trackIds) {
    for (int i = 0; i < ((com.google.android.gms.internal.ads.TrackOutput[]) extra).length; i++) {
      // generateNewId must run before getTrackId so that each format gets its own track id.
      trackIds.generateNewId();
      com.google.android.gms.internal.ads.TrackOutput output = outputProvider.track(trackIds.getTrackId(), 3);
      zzkc format = (zzkc) ((List) target).get(i);
      String str = format.sampleMimeType;
      boolean valid = "application/cea-608".equals(str) || "application/cea-708".equals(str);
      // String.valueOf turns a null MIME type into the text "null", so the message then ends with
      // "provided: null".
      String mimeText = String.valueOf(str);
      com.google.android.gms.internal.ads.Assertions.checkArgument(valid,
          "Invalid closed caption mime type provided: " + mimeText);
      String id = format.id;
      // A format without its own id takes the current format id from trackIds.
      if (id == null) {
        id = trackIds.getFormatId();
      }
      FormatBuilder builder = new FormatBuilder();
      builder.id = id;
      builder.sampleMimeType = str;
      builder.selectionFlags = format.selectionFlags;
      builder.language = format.language;
      builder.accessibilityChannel = format.accessibilityChannel;
      builder.initializationData = format.initializationData;
      // Outputs are stored by index, so slot i always matches format i of the list.
      output.format(new zzkc(builder));
      ((com.google.android.gms.internal.ads.TrackOutput[]) extra)[i] = output;
    }
  }

  /**
   * Hands the stored track outputs to CaptionReader; configureCaptionTracks must run first, or the
   * array still holds the nulls it was created with.
   */
  public void applyCaptions(long streamPositionUs, ParsableBuffer parsableByteArray) {
    CaptionReader.consume(streamPositionUs, parsableByteArray, (com.google.android.gms.internal.ads.TrackOutput[]) extra);
  }

  @Deprecated
  public void scheduleLoad(ResultCallback<T> callback, Dispatcher dispatcher) {
    com.google.android.gms.internal.ads.SettableFuture future = (com.google.android.gms.internal.ads.SettableFuture) target;
    com.google.android.gms.internal.ads.eq listener = new com.google.android.gms.internal.ads.eq<>(callback, dispatcher);
    ListeningExecutor executor = AdExecutors.callbackExecutor;
    PostedTask task = new PostedTask(future, listener);
    future.c.a(task, executor);
  }

  /**
   * Type 1 skips posting when the handler is null, which its constructor sets when no listener was
   * given; other types post directly, using the FrameDropEvent form with a trailing null.
   */
  public void onDroppedFrames(int count, long elapsedMs) {
    switch (type) {
      case 1: {
        Handler handler = (Handler) target;
        if (handler != null) {
          handler.post(new FrameDropEvent(this, count, elapsedMs));
        }
        break;
      }
      default: {
        Handler handler = (Handler) target;
        handler.post(new FrameDropEvent(this, count, elapsedMs, null));
        break;
      }
    }
  }

  /**
   * The timestamp is taken here, before posting, so it records when the output was dispatched
   * rather than when the handler runs the event; a null handler drops the event.
   */
  public void dispatchWithTimestamp(Object output) {
    if (target != null) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      ((Handler) target).post(new TimestampedEvent(this, output, elapsedRealtime));
    }
  }

  @Override
  public void onEngineLoaded(Object obj) {
    // Type 4 installs this instance's engine in the holder; every other type treats obj as a
    // FailureReporter and reports the stored failure and throwable.
    switch (this.type) {
      case 4:
        {
          EngineLoadResult loadResult = (EngineLoadResult) obj;
          // Holding the holder's lock makes the reset, the check and the swap a single step
          // relative to any other code that takes the same lock.
          synchronized (((com.google.android.gms.internal.ads.JsEngineHolder) this.extra).lock) {
            Object engineHolder = this.extra;
            ((com.google.android.gms.internal.ads.JsEngineHolder) engineHolder).h = 0;
            // Only a previous engine that is non-null and different from this one is marked
            // destroyable; loading the same engine again leaves it alone.
            if (((com.google.android.gms.internal.ads.JsEngineHolder) engineHolder).engine != null
                && (JsEngine) this.target != ((com.google.android.gms.internal.ads.JsEngineHolder) engineHolder).engine) {
              zze.zza("New JS engine is loaded, marking previous one as destroyable.");
              ((com.google.android.gms.internal.ads.JsEngineHolder) this.extra).engine.markDestroyable();
            }
            ((com.google.android.gms.internal.ads.JsEngineHolder) this.extra).engine = (JsEngine) this.target;
            return;
          }
        }
      default:
        {
          com.google.android.gms.internal.ads.FailureReport request = (com.google.android.gms.internal.ads.FailureReport) target;
          Throwable throwable = (Throwable) extra;
          FailureReporter reporter = (FailureReporter) obj;
          // kind is cast to zzfcr before it is passed on; details and the throwable go through
          // unchanged.
          reporter.report((zzfcr) request.kind, request.details, throwable);
          break;
        }
    }
  }

  @Override
  public void onFailure(String str) {
    // Both branches wrap the message in an AdError with code 0 and domain "undefined", then take
    // the AdError overload.
    switch (type) {
      case 5:
        onFailure(new AdError(0, str, "undefined"));
        break;
      default:
        onFailure(new AdError(0, str, "undefined"));
        break;
    }
  }

  @Override
  public void onFailure(AdError adError) {
    // Type 5 logs the adapter class name with the error fields and reports to the mediation
    // callback; other types pass the converted error to the interscroller callback's b.
    switch (type) {
      case 5:
        try {
          String mediationAdapterClassName =
              ((com.google.android.gms.internal.ads.MediationAdapterHolder) extra).adapter.getClass().getCanonicalName();
          int errorCode = adError.getCode();
          String errorMessage = adError.getMessage();
          String errorDomain = adError.getDomain();
          // The capacity is only a size hint: 85 plus the lengths of the name, message and domain,
          // where a null counts as 4 because String.valueOf turns it into "null".
          StringBuilder sb =
              new StringBuilder(
                  String.valueOf(mediationAdapterClassName).length()
                      + 85
                      + String.valueOf(errorMessage).length()
                      + String.valueOf(errorDomain).length());
          sb.append(mediationAdapterClassName);
          sb.append("failed to load mediation ad: ErrorCode = ");
          sb.append(errorCode);
          sb.append(". ErrorMessage = ");
          sb.append(errorMessage);
          sb.append(". ErrorDomain = ");
          sb.append(errorDomain);
          AdLogger.logDebug(sb.toString());
          ((com.google.android.gms.internal.ads.MediationCallback) target).H1(adError.zza());
          ((com.google.android.gms.internal.ads.MediationCallback) target).C2(adError.getCode(), adError.getMessage());
          ((com.google.android.gms.internal.ads.MediationCallback) target).n(adError.getCode());
        } catch (RemoteException e) {
          // A RemoteException from H1, C2 or n ends the sequence there, so the later calls are
          // skipped; it is logged, not rethrown.
          AdLogger.logError("", e);
        }
        break;
      default:
        try {
          ((com.google.android.gms.internal.ads.InterscrollerCallback) target).b(adError.zza());
        } catch (RemoteException e) {
          AdLogger.logError("", e);
        }
        break;
    }
  }

  @Override
  public void onError(Throwable th) {
    // Only type 8 reacts: it marks the pending request done before forwarding the error to the
    // wrapped listener, and other types ignore the error.
    switch (this.type) {
      case 8:
        PendingRequest.markDone((PendingRequest) extra);
        ((FutureListener) target).onError(th);
        break;
      default:
        break;
    }
  }

  @Override
  public void onResult(Object object) {
    // Type 8 marks the request done, then passes the result on; the default branch reads the type
    // 11 fields and calls x on obj with the stored method name and map.
    switch (this.type) {
      case 8:
        QueryResult result = (QueryResult) object;
        PendingRequest.markDone((PendingRequest) extra);
        ((FutureListener) target).onResult(result);
        break;
      default:
        ((com.google.android.gms.internal.ads.ng) object).x((String) target, (Map) extra);
        break;
    }
  }

  public void dispatchNativeAd(zzank zzank) {
    // Type 2 posts an AdEvent and other types a DispatchEvent; neither checks for null, since the
    // type 2 and 3 constructors reject a null handler.
    switch (this.type) {
      case 2:
        ((Handler) target).post(new AdEvent(this, zzank));
        break;
      default:
        ((Handler) target).post(new DispatchEvent(this, zzank));
        break;
    }
  }

  public void dispatchInput(DecoderCounters holder) {
    // Type 1 posts a two-argument PostedEvent and other types the variant with a trailing null;
    // both drop the event when no handler was kept.
    switch (this.type) {
      case 1: {
        Handler handler = (Handler) target;
        if (handler != null) {
          handler.post(new PostedEvent(this, holder));
        }

        break;
      }
      default: {
        Handler handler = (Handler) target;
        if (handler != null) {
          handler.post(new PostedEvent(this, holder, null));
        }

        break;
      }
    }
  }

  public void dispatchDecoderInput(PlaybackEvent obj) {
    ((Handler) target).post(new ErrorEvent(this, obj));
  }

  /**
   * Type 2 posts a PostedTask and other types a PostedEvent, each wrapping this instance and the
   * event.
   */
  public void dispatchResult(PlaybackEvent event) {
    switch (this.type) {
      case 2:
        {
          ((Handler)this.target).post(new PostedTask(this, event));
          break;
        }
      default:
        {
          ((Handler)this.target).post(new PostedEvent(this, event));
          break;
        }
    }
  }

  public void dispatchSync(DecoderCounters holder) {
    // Takes the counters' lock once before handing them to the handler thread.
    synchronized (holder) {
    }

    // A null handler, which types 1 and 15 keep when no listener was given, means nothing is
    // posted.
    Handler handler = (Handler) target;
    if (handler != null) {
      handler.post(new DispatchEvent(this, holder));
    }
  }

  public void dispatchFormatChanged(zzkc zzkc, DecoderReuse reuse) {
    // Type 1 posts a FormatEvent and other types an InputFormatEvent, both carrying the format and
    // the reuse data.
    switch (this.type) {
      case 1: {
        Handler handler = (Handler) target;
        if (handler != null) {
          handler.post(new FormatEvent(this, zzkc, reuse));
        }

        break;
      }
      default: {
        Handler handler = (Handler) target;
        if (handler != null) {
          handler.post(new InputFormatEvent(this, zzkc, reuse));
        }

        break;
      }
    }
  }

  public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    Handler handler = (Handler) target;
    if (handler != null) {
      handler.post(new VideoSizeEvent(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
    }
  }

  /**
   * Runs on the calling thread, with no posting; onFormatChanged is always called before
   * onInputFormatChanged on the same listener, the video one for type 1 and the audio one
   * otherwise.
   */
  public void forwardFormatChanged(zzkc zzkc, DecoderReuse reuse) {
    switch (type) {
      case 1: {
        VideoRendererListener listener = (VideoRendererListener) extra;
        listener.onFormatChanged(zzkc);
        ((VideoRendererListener) extra).onInputFormatChanged(zzkc, reuse);

        break;
      }
      default: {
        AudioRendererListener listener = (AudioRendererListener) extra;
        listener.onFormatChanged(zzkc);
        ((AudioRendererListener) extra).onInputFormatChanged(zzkc, reuse);
        break;
      }
    }
  }

  /**
   * Type 1 sends the codec error to the video listener and other types to the audio listener,
   * directly on the calling thread.
   */
  public void forwardError(Exception exc) {
    switch (type) {
      case 1: {
        VideoRendererListener listener = (VideoRendererListener) extra;
        listener.onCodecError(exc);

        break;
      }
      default: {
        AudioRendererListener listener = (AudioRendererListener) extra;
        listener.onCodecError(exc);
        break;
      }
    }
  }

  public void notifyDecoderInitialized(String str, long initializedTimestampMs, long initializationDurationMs) {
    // Type 1 and the default branch check for a null handler and pass both timing values; types 2
    // and 3 post only the name, with no null check, because their constructors require a handler.
    switch (type) {
      case 1: {
        Handler handler = (Handler) target;
        if (handler != null) {
          handler.post(new DecoderEvent(this, str, initializedTimestampMs, initializationDurationMs));
        }

        break;
      }
      case 2: {
        ((Handler) target).post(new DispatchEvent(this, str, null));
        break;
      }
      case 3: {
        ((Handler) target).post(new PostedTask(this, str));
        break;
      }
      default: {
        Handler handler = (Handler) target;
        if (handler != null) {
          handler.post(new DecoderEvent(this, str, initializedTimestampMs, initializationDurationMs, null));
        }

        break;
      }
    }
  }

  /**
   * Type 1 hands the counters to the video listener and other types to the audio listener, on the
   * calling thread.
   */
  public void forwardInputBuffer(DecoderCounters holder) {
    switch (type) {
      case 1: {
        VideoRendererListener listener = (VideoRendererListener) extra;
        listener.onDecoderCounters(holder);

        break;
      }
      default: {
        AudioRendererListener listener = (AudioRendererListener) extra;
        listener.onDecoderCounters(holder);
        break;
      }
    }
  }

  public void forwardDecoderInitialized(String str, long initializedTimestampMs, long initializationDurationMs) {
    switch (type) {
      case 1: {
        VideoRendererListener listener = (VideoRendererListener) extra;
        listener.onDecoderInitialized(str, initializedTimestampMs, initializationDurationMs);

        break;
      }
      default: {
        AudioRendererListener listener = (AudioRendererListener) extra;
        listener.onDecoderInitialized(str, initializedTimestampMs, initializationDurationMs);
        break;
      }
    }
  }

  /**
   * Type 1 posts a two-argument ErrorEvent and other types the variant with a trailing null; both
   * skip posting without a handler.
   */
  public void notifyError(Exception exc) {
    switch (type) {
      case 1: {
        Handler handler = (Handler) target;
        if (handler != null) {
          handler.post(new ErrorEvent(this, exc));
        }

        break;
      }
      default: {
        Handler handler = (Handler) target;
        if (handler != null) {
          handler.post(new ErrorEvent(this, exc, null));
        }

        break;
      }
    }
  }

  public CallbackDispatcher(Executor executor, ViewTracker listener) {
    this.type = 10;
    this.target = executor;
    this.extra = listener;
  }

  /**
   * Type 11: target is the fixed name sendMessageToNativeJs, which onResult passes to x together
   * with the map.
   */
  public CallbackDispatcher(Map map) {
    this.type = 11;
    this.target = "sendMessageToNativeJs";
    this.extra = map;
  }

  public CallbackDispatcher(SignalBuilder signalBuilder, byte[] bArr) {
    this.type = 7;
    this.target = signalBuilder;
    this.extra = bArr;
  }

  /**
   * Type 8 stores the listener in target and the request in extra, the reverse of the argument
   * order.
   */
  public CallbackDispatcher(PendingRequest pendingRequest, FutureListener futureListener) {
    this.type = 8;
    this.extra = pendingRequest;
    this.target = futureListener;
  }

  public CallbackDispatcher(AdViewBinder binder, ViewGroup viewGroup) {
    this.type = 9;
    this.target = binder;
    this.extra = viewGroup;
  }

  /**
   * Type 5 keeps the callback in target and the adapter holder in extra.
   */
  public CallbackDispatcher(com.google.android.gms.internal.ads.MediationAdapterHolder adapterHolder, com.google.android.gms.internal.ads.MediationCallback callback) {
    this.type = 5;
    this.extra = adapterHolder;
    this.target = callback;
  }

  /**
   * Type 6 stores the MediationCallback argument in extra, where type 5 stores it in target.
   */
  public CallbackDispatcher(com.google.android.gms.internal.ads.InterscrollerCallback interscrollerCallback, com.google.android.gms.internal.ads.MediationCallback callback) {
    this.type = 6;
    this.target = interscrollerCallback;
    this.extra = callback;
  }

  /**
   * Type 4: the engine to install goes in target, and the holder it is installed into goes in
   * extra.
   */
  public CallbackDispatcher(com.google.android.gms.internal.ads.JsEngineHolder engineHolder, JsEngine engine) {
    this.type = 4;
    this.extra = engineHolder;
    this.target = engine;
  }

  /**
   * Type 13, read by the default branch of onEngineLoaded.
   */
  public CallbackDispatcher(com.google.android.gms.internal.ads.FailureReport request, Throwable th) {
    this.type = 13;
    this.target = request;
    this.extra = th;
  }

  public CallbackDispatcher(EventBridge eventBridge, OfflinePing ping) {
    this.type = 12;
    this.target = eventBridge;
    this.extra = ping;
  }

  /**
   * Type 14 keeps the application context instead of the one passed in, so a shorter-lived context
   * is not retained here; extra is a helper built from this instance, the handler and the
   * listener.
   */
  public CallbackDispatcher(Context context, Handler handler, BroadcastListener eventListener) {
    this.type = 14;
    this.target = context.getApplicationContext();
    this.extra = new BroadcastReceiverHelper(this, handler, eventListener);
  }

  /**
   * Type 1: when a listener is given, getClass throws NullPointerException on a null handler; with
   * no listener the handler is dropped, so every null-checking post becomes a no-op.
   */
  public CallbackDispatcher(Handler handler, VideoRendererListener eventListener) {
    this.type = 1;
    if (eventListener != null) {
      handler.getClass();
    } else {
      handler = null;
    }

    this.target = handler;
    this.extra = eventListener;
  }

  /**
   * Type 15 follows the same handler rule as type 1, but for an audio listener.
   */
  public CallbackDispatcher(Handler handler, AudioRendererListener eventListener) {
    this.type = 15;
    if (eventListener != null) {
      handler.getClass();
    } else {
      handler = null;
    }

    this.target = handler;
    this.extra = eventListener;
  }

  /**
   * Type 2 requires a non-null handler even when the listener is null.
   */
  public CallbackDispatcher(Handler handler, SessionListener listener) {
    this.type = 2;
    handler.getClass();
    this.target = handler;
    this.extra = listener;
  }

  /**
   * Type 3 follows the same handler rule as type 2.
   */
  public CallbackDispatcher(Handler handler, LoadListener listener) {
    this.type = 3;
    handler.getClass();
    this.target = handler;
    this.extra = listener;
  }

  /**
   * Type 16: extra starts as an array of nulls, sized to the format list, which
   * configureCaptionTracks fills.
   */
  public CallbackDispatcher(List listOfTrackInfo) {
    this.type = 16;
    this.target = listOfTrackInfo;
    this.extra = new com.google.android.gms.internal.ads.TrackOutput[listOfTrackInfo.size()];
  }
}
