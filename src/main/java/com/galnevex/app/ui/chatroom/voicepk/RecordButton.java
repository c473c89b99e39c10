package com.galnevex.app.ui.chatroom.voicepk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;

/**
 * 按住说话：按下开始录音，松开结束，把录音文件和秒数交给 {@link OnFinishedRecordListener}
 */
public class RecordButton extends AppCompatTextView {

    /** Told the recorded file and its length in seconds. */
    public interface OnFinishedRecordListener {
        void onFinishedRecord(String audioPath, int time);
    }

    private boolean useMP3 = false;
    private OnFinishedRecordListener listener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setUseMP3(boolean use) {
        useMP3 = use;
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener l) {
        listener = l;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start();
                break;
            case MotionEvent.ACTION_UP:
                finish(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                finish(false);
                break;
        }
        // Every event is consumed, so the UP or CANCEL that ends a press also reaches this view.
        return true;
    }

    private void start() {
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + (useMP3 ? ".mp3" : ".amr"));
        // The recording's start; finish and runTask measure whole seconds from here.
        startTime = System.currentTimeMillis();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // On any setup failure nothing is left recording and file is null, so the finish that
            // follows the press sends and deletes nothing.
            if (recorder != null) recorder.release();
            recorder = null;
            file.delete();
            file = null;
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
            return;
        }
        setText("松开 结束");
        // The first update of the seconds label, one second after recording starts.
        handler.postDelayed(new RecordButtonRunnable(this), 1000);
    }

    private void finish(boolean send) {
        // Drops the pending label update first, so no tick overwrites the reset text.
        handler.removeCallbacksAndMessages(null);
        setText("按住 说话");
        if (recorder != null) {
            try {
                // stop() throws when no audio was captured, e.g. on a very short press; the
                // failure is swallowed so the recorder is still released.
                recorder.stop();
            } catch (Exception ignored) {
            }
            recorder.release();
            recorder = null;
        }
        // Rounded down: 1.9 s gives 1, and anything under a second gives 0, which is never sent.
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (file == null) return;
        // Sent only on release (UP) of a recording of at least one second; a cancelled press, a
        // shorter one or no listener deletes the file.
        if (send && seconds >= 1 && file.exists() && listener != null) {
            listener.onFinishedRecord(file.getAbsolutePath(), seconds);
        } else {
            file.delete();
        }
    }

    /** 录音中：每秒更新一次已录的秒数 */
    public static void runTask(RecordButton button) {
        // Whole seconds since start, e.g. 3.7 s shows as 3''.
        long seconds = (System.currentTimeMillis() - button.startTime) / 1000;
        button.setText("松开 结束 " + seconds + "''");
        button.handler.postDelayed(new RecordButtonRunnable(button), 1000);
    }
}
