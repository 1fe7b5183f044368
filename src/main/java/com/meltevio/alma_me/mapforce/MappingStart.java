package com.meltevio.alma_me.mapforce;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JFrame;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.TraceTarget;

/**
 * Console start of a mapping folder.
 *
 *   MappingStart &lt;MappingMapTo* class&gt; &lt;run args...&gt;   runs the mapping's run method with the arguments
 *                                                  as typed, its trace going to the folder's TraceTargetConsole
 *   MappingStart -window &lt;folder package&gt;             opens the folder's projectFrame
 *
 * Class and package names are taken as given or relative to com.meltevio.alma_me.mapforce
 * (for example ils_talis.cust_local2global.loan.MappingMapToText_file).
 */
public class MappingStart
{
	public static void main(String[] args) throws Exception
	{
		// "-window" needs exactly one package name. A class name with no run arguments is accepted
		// and selects a run method without parameters.
		if (args.length < 1 || (args[0].equals("-window") && args.length != 2)) {
			System.out.println("usage: MappingStart <MappingMapTo* class> <run args...>");
			System.out.println("       MappingStart -window <folder package>");
			System.exit(1);
		}
		if (args[0].equals("-window")) {
			// Returning from main leaves the frame open, because the Swing event thread keeps the
			// program running.
			JFrame frame = (JFrame) load(args[1] + ".projectFrame").getConstructor().newInstance();
			frame.setVisible(true);
			return;
		}
		Class<?> mappingClass = load(args[0]);
		String[] values = new String[args.length - 1];
		System.arraycopy(args, 1, values, 0, values.length);
		// The first run overload is invoked whose parameter count matches and whose values all
		// convert. getMethods gives no fixed order.
		for (Method run : mappingClass.getMethods()) {
			if (!run.getName().equals("run") || run.getParameterCount() != values.length)
				continue;
			Object[] runArgs = convert(run.getParameterTypes(), values);
			if (runArgs == null)
				continue;
			// The mapping must be a TraceProvider with a public no-argument constructor. It is
			// built only once a run method matches.
			TraceProvider mapping = (TraceProvider) mappingClass.getConstructor().newInstance();
			try {
				// This is looked up in the mapping class's own package. Only a missing class is
				// tolerated; a missing no-argument constructor still fails.
				Constructor<?> console = Class.forName(mappingClass.getPackage().getName() + ".TraceTargetConsole").getDeclaredConstructor();
				console.setAccessible(true);
				mapping.registerTraceTarget((TraceTarget) console.newInstance());
			} catch (ClassNotFoundException e) {
				// the folder has no TraceTargetConsole: the mapping runs without trace
			}
			try {
				run.invoke(mapping, runArgs);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof Exception)
					throw (Exception) e.getCause();
				throw (Error) e.getCause();
			}
			return;
		}
		System.out.println(mappingClass.getName() + " has no run method with " + values.length + " text arguments");
		System.exit(1);
	}

	static Class<?> load(String name) throws ClassNotFoundException
	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			return Class.forName("com.meltevio.alma_me.mapforce." + name);
		}
	}

	/** The values as the windows pass them: text, or a flag or number typed as text; null if a parameter takes neither. */
	static Object[] convert(Class<?>[] types, String[] values)
	{
		Object[] result = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			if (types[i] == String.class)
				result[i] = CoreTypes.castToString(values[i]);
			else if (types[i] == boolean.class || types[i] == Boolean.class)
				result[i] = CoreTypes.castToBool(values[i]);
			else if (types[i] == int.class)
				result[i] = Integer.valueOf(values[i]);
			else
				return null;
		}
		return result;
	}
}
