/*
 * Reads a form path, a class name and a method name from the command line and prints the answer of
 * Questionnaire.getAcqCurrency or getAcqMode when the names match, ignoring case.
 */
package com.meltevio.alma_me.util;

public class QuestionnaireCall {

	
	public static void main (String[] args) {
		String migrationForm = null;
		String className = null;
		String methodName = null;
		String answer = null;
		
		if ( args.length > 0) {
			migrationForm = args[0]; // Migration form file
		}
		if ( args.length > 1) {
			className = args[1];
		}
		if ( args.length > 2) {
			methodName = args[2];
		}



	
		// Only these two method names print anything; any other name ends without output.
		if (className.matches("(?i)questionnaire") && methodName.matches("(?i)getAcqCurrency")) {
			answer = Questionnaire.getAcqCurrency(migrationForm);
			System.out.println(answer);
		}
		if (className.matches("(?i)questionnaire") && methodName.matches("(?i)getAcqMode")) {
			answer = Questionnaire.getAcqMode(migrationForm);
			System.out.println(answer);
		}
		
	}
}
