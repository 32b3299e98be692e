/*
 * Supplies the Netty handlers to install in each new channel pipeline.
 */
package com.elvario.base.socket;

import io.netty.channel.ChannelHandler;

public interface ChannelHandlerHolder {

  ChannelHandler[] handlers();
}
