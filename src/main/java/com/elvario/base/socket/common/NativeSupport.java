/*
 * Probes once, at class initialization, whether Netty's native epoll class is loadable and caches
 * the answer.
 */
package com.elvario.base.socket.common;

/**
 * 是否支持native
 * 
 */
public final class NativeSupport {

	/**
	 * 是否支持native epoll
	 */
	private static final boolean SUPPORT_NATIVE_ET;


	static {
		boolean nativeET;
		try {
			// Any Throwable, not just a missing class, yields false.
			Class.forName("io.netty.channel.epoll.Native");
			nativeET = true;
		} catch (Throwable ignore) {
			nativeET = false;
		}

		SUPPORT_NATIVE_ET = nativeET;
	}

	/**
	 * 是否支持native epoll
	 */
	public static boolean isSupportNativeET() {
		return SUPPORT_NATIVE_ET;
	}


}
