package com.meltevio.alma_me.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Test support for running the command-line jobs from their main: captures what they log
 * and the exit status they end with.
 */
public class JobTestSupport {

	/** Thrown instead of ending the JVM when a job calls System.exit. */
	public static class ExitTrapped extends SecurityException {
		public final int status;

		ExitTrapped(int status) {
			super("exit " + status);
			this.status = status;
		}
	}

	public interface Job {
		void run() throws Exception;
	}

	/** Sends every log4j event ("LEVEL message" lines) to the returned writer. */
	public static StringWriter captureLog() {
		StringWriter log = new StringWriter();
		Logger root = Logger.getRootLogger();
		root.removeAllAppenders();
		root.setLevel(Level.DEBUG);
		root.addAppender(new WriterAppender(new PatternLayout("%p %m%n"), log));
		return log;
	}

	/** What a job run left behind: the System.exit status (null when main returned) and stdout. */
	public static class Result {
		public Integer exit;
		public String out;
	}

	/** Runs the job; returns the status it passed to System.exit, or null when it returned. */
	public static Integer runMain(Job job) throws Exception {
		return run(job).exit;
	}

	/** Runs the job with System.exit trapped and System.out captured (and echoed). */
	@SuppressWarnings("removal")
	public static Result run(Job job) throws Exception {
		Result result = new Result();
		PrintStream oldOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(new TeeOutputStream(oldOut, out), true, "UTF-8"));
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new ExitTrapped(status);
			}
		});
		try {
			job.run();
		} catch (ExitTrapped e) {
			result.exit = e.status;
		} finally {
			System.setSecurityManager(old);
			System.setOut(oldOut);
			result.out = out.toString("UTF-8");
		}
		return result;
	}

	private static class TeeOutputStream extends OutputStream {
		private final OutputStream a;
		private final OutputStream b;

		TeeOutputStream(OutputStream a, OutputStream b) {
			this.a = a;
			this.b = b;
		}

		@Override
		public void write(int c) throws IOException {
			a.write(c);
			b.write(c);
		}
	}

	/**
	 * Writes a workbook (.xls when the name ends so, else .xlsx): arguments are a sheet name
	 * followed by its rows (String[]; null cells stay empty), then the next sheet name, ...
	 */
	public static File workbook(File file, Object... sheetsAndRows) throws IOException {
		Workbook workbook = file.getName().endsWith(".xls") ? new HSSFWorkbook() : new XSSFWorkbook();
		Sheet sheet = null;
		int rowNum = 0;
		for (Object item : sheetsAndRows) {
			if (item instanceof String) {
				sheet = workbook.createSheet((String) item);
				rowNum = 0;
				continue;
			}
			Row row = sheet.createRow(rowNum++);
			String[] cells = (String[]) item;
			for (int i = 0; i < cells.length; i++) {
				if (cells[i] != null) {
					row.createCell(i).setCellValue(cells[i]);
				}
			}
		}
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			workbook.write(out);
		}
		return file;
	}

	/**
	 * Runs one SQL statement with parameters on the jobs' database (the one named by the system
	 * property hibernate.connection.url), e.g. to put index rows in place before a job runs.
	 */
	public static void sql(String statement, Object... params) throws SQLException {
		try (Connection connection = DriverManager.getConnection(System.getProperty("hibernate.connection.url"), "sa", "");
				PreparedStatement ps = connection.prepareStatement(statement)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ps.execute();
		}
	}

	/** A static field of a job, made accessible, so that a test can reset the state a job keeps there. */
	public static Field staticField(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	public static File write(File file, String... lines) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
		return file;
	}

	public static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
