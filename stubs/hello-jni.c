/* Stand-in for the hello-jni library: stringFromJNI answers the length of its argument. */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_ixderia_dotm_MyUnityPlayerActivity_stringFromJNI(JNIEnv *env, jclass cls, jstring version)
{
    return (*env)->GetStringUTFLength(env, version);
}
