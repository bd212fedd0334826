/*
 * Declares one native method that takes a version string and returns an int.
 */
package com.ixderia.dotm;

public class MyUnityPlayerActivity
{

	public static native int stringFromJNI(
		String version
	);

}
