// Stand-in for Unity's engine class UnityPlayer, which no registry serves: only the static field
// that this library reads. Unity sets it to its activity in a game; here the tests and the example do.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
	public static Activity currentActivity;
}
