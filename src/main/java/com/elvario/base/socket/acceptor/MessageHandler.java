/*
 * Handles inbound frames and builds outbound ones. An incoming Acknowledge clears its sequence
 * from messagesNonAcks. An incoming Message is checked for login or offline codes that drive
 * ClientConnectorStartup, then passed to the registered listener via RxJava. The static senders
 * stamp a fresh sequence and block until the write finishes; sendACK also hands the message to the
 * connector for ack tracking. Being Sharable, one instance's map and listener set serve every
 * channel it joins.
 */
package com.elvario.base.socket.acceptor;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.elvario.base.socket.ClientConnectorStartup;
import com.elvario.base.socket.common.Acknowledge;
import com.elvario.base.socket.common.BaseMessage;
import com.elvario.base.socket.common.BaseMessageDataObjectBean;
import com.elvario.base.socket.common.Commond;
import com.elvario.base.socket.common.Message;
import com.elvario.base.socket.connector.ChannelSendListener;
import com.elvario.base.socket.connector.DefaultCommonClientConnector;
import com.elvario.base.socket.connector.MessageNonAck;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 消息处理类
 * 
 */
@ChannelHandler.Sharable
public class MessageHandler extends ChannelInboundHandlerAdapter {
	
	private static final String TAG = "MessageHandler";

	/** 未确认的消息，按序列号放到 messagesNonAcks */
	public final ConcurrentMap<Long, MessageNonAck> messagesNonAcks = new ConcurrentHashMap<>();

	/**
	 * 接收消息的监听者
	 */
	private Set<MessageReceivedListener> messageReceivedListeners = new HashSet<>();

	/**
	 * 设置消息接收的监听者（替换已有的监听者）
	 */
	public void setMessageReceivedListener(MessageReceivedListener messageReceivedListener) {
		// Clearing first leaves at most one listener registered, so each call replaces the
		// previous one rather than adding to it.
		messageReceivedListeners.clear();
		if(!messageReceivedListeners.contains(messageReceivedListener)){
			messageReceivedListeners.add(messageReceivedListener);
		}
	}


	public void removeMessageReceivedListener(MessageReceivedListener messageReceivedListener) {
		// A null argument removes every listener, not just one.
		if(messageReceivedListener == null){
			messageReceivedListeners.clear();
		}else{
			messageReceivedListeners.remove(messageReceivedListener);
		}
	}
	
	@Override
	public void channelRead(ChannelHandlerContext ctx, final Object msg) throws Exception {

		LogUtils.d(TAG,"收到消息--",msg);

		// An ack for a sequence that is not pending is a no-op.
		if(msg instanceof Acknowledge){
			Acknowledge acknowledge = (Acknowledge) msg;
            messagesNonAcks.remove(acknowledge.getSequence());//移除信息
		}else{
			// Objects that are neither Acknowledge nor Message are dropped here, since
			// ctx.fireChannelRead is never called.
			if (msg instanceof Message) {

				if(JSONObject.parse(((Message) msg).getData().toString())instanceof JSONObject){
					try {
						// Errors here are caught and printed, so listeners are still notified.
						BaseMessageDataObjectBean base = GsonUtils.fromJson(((Message) msg).getData().toString(), BaseMessageDataObjectBean.class);
						if (base!=null){
							// Example: data {"code":500} triggers a fresh login whatever the sign;
							// code 100 marks the connection up only when the sign is LOGIN (3).
							if (base.getCode()==Commond.MessageDataCode.USER_OFFLINE){
								//需要重连
								ClientConnectorStartup.getInstance().login();//重新登录
							} else if (((Message) msg).getSign() == Commond.Sign.LOGIN&&base.getCode()==Commond.MessageDataCode.LOGIN_SUCCESS){//登录成功返回
								ClientConnectorStartup.getInstance().setConnect(true);//连接成功
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				if (messageReceivedListeners != null) {
					// Delivery goes through RxUtils.schedulersTransformer, so the thread listeners
					// run on is chosen there; listener exceptions reach the error consumer and are
					// printed.
					Observable.just(msg).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer() {
						@Override
						public void accept(Object o) {
							for (MessageReceivedListener listener : messageReceivedListeners) {
								listener.onMessageReceived((Message) msg);
							}
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) {
							throwable.printStackTrace();
						}
					});
				}
			}
		}
	}


	/**
	 * 消息的接收监听者
	 *  @see #messageReceivedListeners
	 */
	public interface MessageReceivedListener{
		/**
		 * 收到消息后的回调
		 */
		public void onMessageReceived(Message message);
	}

	//发送消息
	public static void send(Channel channel, short sign, byte headSign, Object data, DefaultCommonClientConnector defaultCommonClientConnector) {

		Message message = new Message();
		message.setSign(sign);
		// The sequence comes from the counter shared by all Messages; each call takes its current
		// value and advances it.
		message.setSequence(Message.sequenceGenerator.getAndIncrement());//获取序列下一个值
		message.setData(data);

		BaseMessage baseMessage = new BaseMessage();
		baseMessage.setHeadSign(headSign);
		baseMessage.setMessage(message);

        LogUtils.d(TAG,"发送消息send--",baseMessage);

		//发送消息
		try {
			// sync() blocks the caller until the write completes and rethrows a write failure; the
			// listener is attached to an already-done future, so Netty runs it right away.
			channel.writeAndFlush(baseMessage).sync().addListener(new ChannelSendListener("发送消息send", message));
		} catch (InterruptedException e) {
            LogUtils.d(TAG,"发送消息send---writeAndFlush被中断！");
			e.printStackTrace();
		}
	}

	//发送消息 需要 ack 确认
	public static void sendACK(Channel channel, short sign, byte headSign, Object data, DefaultCommonClientConnector defaultCommonClientConnector) {

		Message message = new Message();
		message.setSign(sign);
		message.setSequence(Message.sequenceGenerator.getAndIncrement());//获取序列下一个值
		message.setData(data);

		BaseMessage baseMessage = new BaseMessage();
		baseMessage.setHeadSign(headSign);
		baseMessage.setMessage(message);

        LogUtils.d(TAG,"发送消息sendACK--",baseMessage);

		//发送消息
		try {
			channel.writeAndFlush(baseMessage).sync().addListener(new ChannelSendListener("发送消息sendACK", message));
		} catch (InterruptedException e) {
            LogUtils.d(TAG,"发送消息sendACK---writeAndFlush被中断！");
			e.printStackTrace();
		}


		// Registration runs after the blocking write and even when that wait was interrupted, so
		// the connector tracks the message for an ack either way.
		defaultCommonClientConnector.addNeedAckMessageInfo(baseMessage, channel);
	}

}
