/*
 * Handles uncaught exceptions: turns the throwable's stack trace into a string, starts crashshow
 * with it from a new thread, waits 300 ms, then kills the process. The constructor also saves the
 * default handler that was installed before this one.
 */
package mt.bzyapp.webapp;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.PrintWriter;
import java.io.StringWriter;

import n.NPStringFog;

/**
 * 异常捕获类,非被捕获的异常会在这里被捕获,然后显示崩溃页面
 *
 */
public class exception implements Thread.UncaughtExceptionHandler
{

    private Context context;

    // 系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler defaultHandler;

    public exception(Context context){
        this.context = context;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

	private String collectExceptionInfo(Throwable ex)
	{
		// 使用 StringWriter 在内存中存储 StackTrace，获取字符串
		StringWriter sw = new StringWriter();
		// printStackTrace writes the whole trace, including causes, into the in-memory writer, and
		// toString returns it.
		PrintWriter pw = new PrintWriter(sw);
		ex.printStackTrace(pw);
		String temp= sw.toString(); 
		
		return temp;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex)
	{
		final String exceptionInfo=collectExceptionInfo(ex); //获取异常信息
		
		// 在子线程中启动崩溃显示页面
        new Thread(new Runnable() {
                @Override
                public void run() {
				    // Gives the new thread a message loop; loop then blocks that thread until the
				    // process ends.
				    Looper.prepare();
                    Intent intent = new Intent(context, crashshow.class);
                    intent.putExtra(NPStringFog.decode(new byte[]{}, "", false), exceptionInfo);
                    // The context passed from the application is not an activity, so starting an
                    // activity from it needs a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
					
                    Looper.loop();
                }
            }).start();

        try {
            // The pause gives the other thread time to issue the start before the process is
            // killed.
            Thread.sleep(300);
        } catch (Exception e) {
            // Do nothing
        }
        // The crashed thread cannot go on: end the process, and the system shows the crash page in a new one
        android.os.Process.killProcess(android.os.Process.myPid());
	}
}
