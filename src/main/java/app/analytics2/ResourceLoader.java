/*
 * Serves roles chosen by kind. Kind 2 wraps read-only rule and macro collections together with a
 * name. Kind 1 keeps only a context. Any other kind also builds a single-thread executor and a
 * holder object. loadContainer fetches a Container at most once under the object lock and returns
 * its holder. readStream reads a stream to bytes, and getResourceFile locates a per-name file in a
 * private app directory. Field contents differ by kind, so the Object fields are cast at each use.
 */
package app.analytics2;

import android.content.Context;

import java.util.Collections;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tracking.Container;
import tracking.ContainerHolder;

public final class ResourceLoader
{
  public Object holder;
  public Object container;
  public final Object context;
  public final int kind;
  
  public ResourceLoader(Context context, int kind)
  {
    this.kind = kind;
    // Case 1 leaves container and holder null, so the first loadContainer call fills them. The
    // default case fills all three fields.
    switch (kind)
    {
    default: 
      ThreadFactory threadFactory = Executors.defaultThreadFactory();
      // Uses one core thread with a 60-second keep-alive. allowCoreThreadTimeOut lets even that
      // thread end when idle, and the unbounded queue holds waiting tasks. The unconfigurable
      // wrapper stops callers from changing the pool settings.
      ThreadPoolExecutor loadExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
      loadExecutor.allowCoreThreadTimeOut(true);
      ExecutorService loadScheduler = Executors.unconfigurableExecutorService(loadExecutor);
      
      com.google.android.gms.internal.measurement.b7_2 containerHolder = new com.google.android.gms.internal.measurement.b7_2(context);
      
      this.context = context;
      this.container = loadScheduler;
      this.holder = containerHolder;
      break;
    case 1: 
      this.context = context;
    }
  }

  // a read error keeps the bytes read so far; a failed close yields null
  public static byte[] readStream(InputStream inStream)
  {
    ByteArrayOutputStream bStream = new ByteArrayOutputStream();
    try
    {
      // Reads in 1024-byte chunks until read returns -1. Only count bytes are copied from each
      // chunk, because a read may fill less than the whole buffer.
      byte[] rawData = new byte[1024];
      while (true)
      {
        int count = inStream.read(rawData, 0, 1024);
        if (count == -1) {
          break;
        }
        bStream.write(rawData, 0, count);
      }
    } 
    catch (IOException ioException)
    {
      LogFilter.isLoggable(5);
    }
    finally 
    {
      // The close sits in finally so the stream is closed after both a normal end and a read
      // error.
      try 
      {
        inStream.close();
      }
      catch (IOException ioException)
      {
        LogFilter.isLoggable(5);
        return null;
      }
    }
    return bStream.toByteArray();
  }
  
  public final ContainerHolder loadContainer()
  {
    // Locking on this means concurrent first calls fetch the container only once; later calls find
    // container set and skip straight to returning the stored holder.
    synchronized (this)
    {
      if (this.container == null)
      {
        Context context = (Context)this.context;
        ArrayList supportedContainers = Container.PENDING;
        Container container = RuntimeContext.validate(context).getContainer();
        this.container = container;
        
        ActivityInjectorInstance.instance = new ServiceLogger();
        // The flag is set here so this block runs only for the first loader that reaches a given
        // Container.
        if (!container.initialized)
        {
          String loadResource = (String)FirstProvider.provider.get();
          String openDb = (String)FirstProvider.provider.get();
          container.initialized = true;
        }
        this.holder = ((Container)this.container).getHolder();
      }
    }
    
    return (ContainerHolder)this.holder;
  }
  
  public final File getResourceFile(String name)
  {
    // Mode 0 is Context.MODE_PRIVATE, and getDir creates the directory if it is missing. Because
    // of String.valueOf, a null name yields the file "resource_null".
    File dir = ((Context)this.context).getDir("google_tagmanager", 0);
    File resourceFile = new File(dir, "resource_".concat(String.valueOf(name)));
    return resourceFile;
  }

  @Override
  public final String toString()
  {
    // Only kind 2 stores a list and a map in context and container; every other kind uses Object's
    // default text.
    switch (this.kind)
    {
    case 2: 
      return "Rules: " + (List)this.context + "\n  Macros: " + (Map)this.container;
    default: 
      return super.toString();
    }
  }

  public ResourceLoader(ArrayList rules, HashMap macros, String name)
  {
    // The collections are wrapped in unmodifiable views: the caller's later changes still show
    // through, but this object cannot alter them.
    this.kind = 2;
    this.context = Collections.unmodifiableList(rules);
    this.container = Collections.unmodifiableMap(macros);
    this.holder = name;
  }
}
