package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Collection;

import org.apache.commons.collections.MultiMap;
import org.apache.commons.collections.map.MultiValueMap;
import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class ValidateP2E {

	final static String LINE_SEPARATOR = System.getProperty("line.separator");

	private static Boolean Validate(String p2eFileName, String keyFormat)
			throws Exception {

		// collector of found keys
		@SuppressWarnings("deprecation")
		MultiMap mapTitleToType = new MultiValueMap();

		int errCount = 0;
		int maxErrCount = 100; // validation stops after this many errors

		// CSV input and output

		BufferedReader csvReader = null;
		BufferedWriter csvWriter = null;

		// Input of validation is P2E file and its/result is another file with
		// extension *.nrm

		File p2eFile = new File(p2eFileName);
		String p2eFileNormalized = p2eFileName + ".nrm";
		File p2eFileNrm = new File(p2eFileNormalized);

		// Run through input file, check for syntax, content and inconsistencies
		// and normalize it

		csvReader = new BufferedReader(new FileReader(p2eFileName));
		csvWriter = new BufferedWriter(new FileWriter(p2eFileNormalized));

		String[] csvParsed;
		String line = null;
		long lineNr = 0; // line number for orientation and error reporting
		String lnOut = null; // result line for normalized file
		csvParsed = null;
		String typeFieldNorm = ""; // normalized representation of electronic
									// type

		while ((line = csvReader.readLine()) != null) {

			lineNr++;
			if (lineNr % 100000 == 0) // give feedback every 100.000 lines
			{
				System.out.println(lineNr + " lines validated");
			}
			csvParsed = CSVUtils.parseLine(line);

			if (csvParsed != null) {

				// Number of columns must be 2
				// In case of syntax errors, the whole line is displayed

				if (csvParsed.length != 2) {
					errCount++;
					System.out.println("Format error in line " + lineNr + ": "
							+ line);
					continue;
				}

				// Check syntax of original bibliographic keys

				String bibKey = csvParsed[0];

				if (!bibKey.matches(keyFormat)) {
					// The first line is treated as a header and skipped only when its key fails
					// the format; a first line whose key matches is validated and written like any
					// other.
					if (lineNr < 2)
						continue; // header line
					else {
						errCount++;
						System.out
								.println("Format error of bibliographic key in line "
										+ lineNr + ": " + bibKey);
					}
				}

				// Check and normalize values of electronic types

				String typeField = csvParsed[1].toUpperCase();

				if (typeField.startsWith("D"))
					typeFieldNorm = "DB";
				else if (typeField.startsWith("PA"))
					typeFieldNorm = "Package";
				else if (typeField.startsWith("PO"))
					typeFieldNorm = "Portfolio";
				else {
					// On the first line an unknown type is taken as a header and the line is
					// dropped without output; on later lines the type is emptied, counted as an
					// error and still written.
					if (lineNr < 2)
						continue; // header line
					else {
						typeFieldNorm = "";
						errCount++;
						System.out.println("Not allowed type in line " + lineNr
								+ ": " + csvParsed[1]);
					}
				}

				// check if key occured already, in this case check electronic
				// type, if the same - ignore, if different -> error

				@SuppressWarnings("unchecked")
				Collection<String> types = (Collection<String>) mapTitleToType
						.get(bibKey);

				if (types != null) {
					// Types are compared after normalization, so "db" and "Database" for the same
					// key count as one duplicate and the second line is skipped, not written.
					if (types.contains(typeFieldNorm)) {
						System.out.println("Warning: Duplicate line: "
								+ bibKey + ", " + typeFieldNorm
								+ " - line ignored");
						continue; // ignore this line
					} else {
						// A key mapped to a second type is recorded and written anyway; the error
						// count guarantees the normalized file is discarded.
						mapTitleToType.put(bibKey, typeFieldNorm);
						System.out.println("Multiple mapping for " + bibKey
								+ " in line " + lineNr + ": " + types);
						errCount++;
					}
				} else
					mapTitleToType.put(bibKey, typeFieldNorm);

				csvWriter.write(bibKey + "," + typeFieldNorm + LINE_SEPARATOR);

			}
			// The loop stops at the 101st error because the test is strictly greater than the
			// limit.
			if (errCount > maxErrCount) // more than n errors is enough
				break;

		}
		csvReader.close();
		csvWriter.close();

		System.out.println("");

		if (errCount > 0) {

			// The normalized file is deleted on any error, so only a fully valid input ever
			// replaces the original.
			p2eFileNrm.delete();

			if (errCount > maxErrCount) {
				System.out
						.println("Validation stopped because of too many errors.");
			}
			System.out
					.println("P2E file "
							+ p2eFile.getName()
							+ " is not valid; please correct any errors regarding the format or the electronic type in the file");
			return false;
		} else {
			// The original is kept as a .sav copy before the normalized file takes its name; the
			// second rename is checked because it fails if the first one did not free the name.
			p2eFile.renameTo(new File(p2eFileName + ".sav"));
			if (!p2eFileNrm.renameTo(new File(p2eFileName)))
				System.out.println("Could not rename to " + p2eFileName);
			System.out.println("Validation of " + p2eFile.getName()
					+ " successful");
			return true;
		}

	}

	private static final String usage() {
		return "Usage: ValidateP2E <P2E file> <Bibliographic key format>";
	}

	/**
	 * @param args
	 *            arguments
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {

		if (args == null || args.length != 2) {
			System.out.println("[ERROR] Invalid arguments.");
			System.out.println(usage());
			System.exit(1);
		}

		String p2eFileName = args[0];
		String keyFormat = args[1];

		if (StringUtils.isEmpty(p2eFileName)
				|| !(new File(p2eFileName)).exists()) {
			System.out.println("[ERROR] P2E file '" + p2eFileName
					+ "' not found.");
			System.exit(1);

		}

		// The exit code is 0 only when validation succeeded; argument and missing-file errors also
		// exit with 1.
		if (Validate(p2eFileName, keyFormat)) {
			System.exit(0);
		} else {
			System.exit(1);
		}
	}

}
