/*
 * Runs BeanShell script text in one interpreter and sends what the script prints, or the error it
 * throws, to a web page console. The constructor binds the given context and WebView into the
 * interpreter under two names. It also redirects System.out and System.err of the whole process
 * into a buffer. execute clears that buffer, evaluates the script, and passes the error message
 * and the captured output through getxta. console then either appends the result to
 * setwebapp.console or runs it as JavaScript in the WebView, depending on setwebapp.conso.
 */
package mt.bzyapp.webapp;

import android.content.Context;
import android.webkit.WebView;

import bsh.Interpreter;

import java.io.OutputStream;
import java.io.PrintStream;

import n.NPStringFog;

public class beanshell
{
	/**
	 * One interpreter lives as long as this object, so variables defined in one execute call stay
	 * visible to later ones.
	 */
	private Interpreter inter=new Interpreter();
	/**
	 * Receives everything written to System.out and System.err after the constructor runs; execute
	 * empties it before each script.
	 */
	private StringBuilder output = new StringBuilder();
	private WebView web;
	public beanshell(Context context,WebView webb)
	{
		web=webb;
		// Initialize BeanShell and set the context
		try
		{
			// A failure while binding is ignored, and scripts then run without these variables.
			inter.set(NPStringFog.decode(new byte[]{}, "", 7.362715E08F), context);
			inter.set(NPStringFog.decode(new byte[]{}, "", -1.05231974E09F), web);
		}
		catch (Exception e)
		{ }
		PrintStream customOut = new PrintStream(


			new OutputStream() {
				@Override
				public void write(int b) {
					output.append((char) b);
				}

				@Override
				public void write(byte[] b, int off, int len) {
					// The chunk is decoded with the platform default charset.
					output.append(new String(b, off, len));
				}
			});

			// Set the custom PrintStream for System.out and System.err
			System.setOut(customOut);
			// These streams are replaced for all code in the process, not only for scripts, so
			// output from any thread lands in this buffer.
			System.setErr(customOut);
	}
	private void console(String message) {
        // While setwebapp.conso is true, messages are stored for later instead of being sent to
        // the page now.
        if (setwebapp.conso) {
            // 追加到 setwebapp.console
            setwebapp.console += message;
        } else {
            // 直接执行javascript代码
            web.evaluateJavascript(
                NPStringFog.decode(new byte[]{}, "", true) + message + NPStringFog.decode(new byte[]{}, "", 958584757L),
                null
            );
        }
    }
	
	/**
	 * Applies six replacements in order, the last three on newline, carriage return and tab. Each
	 * replacement sees the output of the ones before it, so reordering them changes the result.
	 */
	private String getxta(String message){
		return
		message=message
		.replace(NPStringFog.decode(new byte[]{}, "", true, false),NPStringFog.decode(new byte[]{}, "", -23943))
		.replace(NPStringFog.decode(new byte[]{}, "", -1.029559148E09),NPStringFog.decode(new byte[]{}, "", true, false))
		.replace(NPStringFog.decode(new byte[]{}, "", false, false),NPStringFog.decode(new byte[]{}, "", true, false))
		.replace("\n",NPStringFog.decode(new byte[]{}, "", 1.677639099E09))
		.replace("\r",NPStringFog.decode(new byte[]{}, "", 1.356790278E09))
		.replace("\t",NPStringFog.decode(new byte[]{}, "", 1.8402895E09F));
	}
		
	public void execute(String input)
	{
		
		// Clear previous output
		output.setLength(0);
		// Execute the code
		try
		{
			inter.eval(input);
		}
		catch (Exception e)
		{
			String err=e.getMessage();
			if(!err.isEmpty()){
				err=getxta(err);
				console(NPStringFog.decode(new byte[]{}, "", 6.44782661E08) + err + NPStringFog.decode(new byte[]{}, "", false));
			}
		}
		// Output is read even after an error, so text printed before the failure is sent after the
		// error message.
		String resultString = output.toString().trim();
		// The text is trimmed first, so output made only of whitespace sends nothing.
		if(!resultString.isEmpty()){
            resultString = getxta(resultString);
			console(NPStringFog.decode(new byte[]{}, "", 2.481127E08F) +resultString+NPStringFog.decode(new byte[]{}, "", false, true));
		}
	}
}
