/*
 * Interface of void commands for driving a progress display, with setProgress taking an int
 * amount; this type enforces no call order.
 */
package app.progress;

  public interface ProgressController {
     void start();
     void stop();
     void pause();
     void setProgress(int progress);
     void reset();
     void resume();
     void cancel();
     void clear();
     void finish();
   }
