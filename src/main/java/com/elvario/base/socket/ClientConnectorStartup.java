/*
 * Process-wide holder for the socket client: start builds a DefaultCommonClientConnector and
 * connects it on its own thread, reStart replaces it, and close tears it down. One shared
 * ChannelStateListener logs in when the channel becomes active and clears the connect flag when it
 * drops. Sends go through the connector's watchdog context and are dropped unless that channel is
 * active. The isActive flag, set by start and cleared by close, decides whether reStart does
 * anything.
 */
package com.elvario.base.socket;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.elvario.base.data.net.UrlUtils;
import com.elvario.base.socket.acceptor.MessageHandler;
import com.elvario.base.socket.connector.DefaultCommonClientConnector;
import com.elvario.base.utils.MyDeviceUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.utils.SystemUtils;

import java.util.HashMap;

public class ClientConnectorStartup {
    private static final String TAG = "ClientConnectorStartup";
    private static ClientConnectorStartup mInstance;
    /**
     * True once login has sent or tried to send the login message for a stored member id; false
     * when there is no member id or the channel goes inactive. setListener reads it to decide
     * whether to log in again.
     */
    private boolean connect;
    Thread connectThread;

    private DefaultCommonClientConnector clientConnector;
    private ConnectionWatchdog.ChannelStateListener channelStateListener;

    /**
     * Set true by start once sockets are enabled and set false by close; reStart acts only while
     * it is true.
     */
    private boolean isActive = false;

    private static void init() {
        mInstance = getInstance();
    }

    /**
     * The null check is repeated inside the class lock, so two threads racing past the first check
     * still create only one instance.
     */
    public static ClientConnectorStartup getInstance() {
        if (mInstance == null) {
            synchronized (ClientConnectorStartup.class) {
                if (mInstance == null) {
                    mInstance = new ClientConnectorStartup();
                }
            }
        }
        return mInstance;
    }

    public boolean isConnect() {
        return connect;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }

    /**
     * Without a stored member id nothing is sent and connect becomes false. With one, connect is
     * set true before sending, even though sendAckMsg drops the message when the channel is not
     * active yet.
     */
    public void login() {
        String userId = SPUtilsBase.getMemberId();
        if (!TextUtils.isEmpty(userId)) {
            setConnect(true);
            HashMap<String, Object> loginInfo = new HashMap<>();
            loginInfo.put("id", userId);
            loginInfo.put("deviceId", MyDeviceUtils.getJiGuangRegistrationId());
            sendAckMsg(loginInfo, (short) 3, (byte) 3);
        } else {
            setConnect(false);
        }
    }


    public void start(MessageHandler.MessageReceivedListener listener) {
        // When sockets are disabled, start returns before setActive, so a later reStart also does
        // nothing.
        if(!SystemUtils.isEnableSockt()) {
            return;
        }
        // The listener must be non-null here because its class name is logged.
        LogUtils.aTag(TAG, "start", listener.getClass().getSimpleName());
        setActive(true);
        // Built once and reused by every start and reStart, so the removeChannelStateListener
        // calls in removeListener and close pass that same instance.
        if (channelStateListener == null) {
            channelStateListener = new ConnectionWatchdog.ChannelStateListener() {
                @Override
                public void channelActive() {
                    LogUtils.aTag(TAG, "channelActive");
                    login();
                }

                @Override
                public void channelInactive() {
                    LogUtils.aTag(TAG, "channelInactive");
                    setConnect(false);
                }
            };
        }

        clientConnector = new DefaultCommonClientConnector();
        clientConnector.setMessageReceivedListener(listener);
        // Connecting runs on its own thread, which is kept in connectThread so reStart can
        // interrupt it.
        connectThread = new Thread(new Runnable() {
            @Override
            public void run() {
                clientConnector.connect(UrlUtils.SOCKET_PORT, UrlUtils.SOCKET_IP, channelStateListener);
            }
        });
        connectThread.start();
    }

    /**
     * Acts only after start has run with sockets enabled and before close; the new connector
     * reuses the existing channelStateListener.
     */
    public void reStart(MessageHandler.MessageReceivedListener listener) {
        if (isActive) {
            if (connectThread != null) {
                // The old connector's reconnect is switched off before its connect thread is
                // interrupted and the connector reference is replaced.
                if (clientConnector.isReconnect()) {
                    clientConnector.setReconnect(false);
                }
                connectThread.interrupt();
            }

            clientConnector = new DefaultCommonClientConnector();
            clientConnector.setMessageReceivedListener(listener);
            connectThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    clientConnector.connect(UrlUtils.SOCKET_PORT, UrlUtils.SOCKET_IP, channelStateListener);
                }
            });
            connectThread.start();
        }
    }

    /**
     * Does nothing before start has created a connector. Swapping listeners while disconnected
     * also retries login, which still sends only over an active channel.
     */
    public void setListener(MessageHandler.MessageReceivedListener listener) {
        LogUtils.dTag(TAG, "setListener", listener != null ? listener.getClass().getSimpleName() : "null");
        if (clientConnector == null) return;
        if (!isConnect()) {
            login();
        }
        clientConnector.setMessageReceivedListener(listener);
        clientConnector.setChannelStateListener(channelStateListener);
    }

    public void removeListener(MessageHandler.MessageReceivedListener listener) {
        LogUtils.aTag(TAG, "removeListener", listener != null ? listener.getClass().getSimpleName() : "null");
        if (clientConnector == null) return;
        clientConnector.removeMessageReceivedListener(listener);
        clientConnector.removeChannelStateListener(channelStateListener);
    }

    /**
     * Each guard returns silently, so a message sent before the channel exists, or while it is
     * inactive, is dropped and not queued; sendMsg below follows the same rules but uses
     * MessageHandler.send instead of sendACK.
     */
    public void sendAckMsg(Object msgData, short cmd, byte type) {
        if (clientConnector == null) return;
        if (clientConnector.watchdog == null) return;
        if (clientConnector.watchdog.ctx == null) return;
        if (clientConnector.watchdog.ctx.channel() == null) return;
        if (clientConnector.watchdog.ctx.channel().isActive()) {
            MessageHandler.sendACK(clientConnector.watchdog.ctx.channel(), cmd, type, msgData, clientConnector);
        }
    }

    public void sendMsg(Object msgData, short cmd, byte type) {
        if (clientConnector == null) return;
        if (clientConnector.watchdog == null) return;
        if (clientConnector.watchdog.ctx == null) return;
        if (clientConnector.watchdog.ctx.channel() == null) return;
        if (clientConnector.watchdog.ctx.channel().isActive()) {
            MessageHandler.send(clientConnector.watchdog.ctx.channel(), cmd, type, msgData, clientConnector);
        }
    }

    /**
     * These three ACK removals only forward to the connector and are skipped when start has not
     * created one.
     */
    public void removeCreateACK() {
        if (clientConnector != null)
            clientConnector.removeCreateACK();
    }

    public void removeRacingACK() {
        if (clientConnector != null)
            clientConnector.removeRacingACK();
    }

    public void removeBlueACK() {
        if (clientConnector != null)
            clientConnector.removeBlueACK();
    }

    /**
     * isActive is cleared before the null check, so reStart stays off even when no connector was
     * ever created.
     */
    public void close(MessageHandler.MessageReceivedListener listener) {
        LogUtils.aTag(TAG, "close", listener != null ? listener.getClass().getSimpleName() : "null");
        setActive(false);
        if (clientConnector == null) return;
        // Reconnect is switched off and both listeners are removed before the channel is closed,
        // so the close runs with reconnection disabled on the connector and without calling back
        // into login or setConnect.
        clientConnector.setReconnect(false);
        clientConnector.removeMessageReceivedListener(listener);
        clientConnector.removeChannelStateListener(channelStateListener);
        /*关闭通道*/
        if (clientConnector.watchdog != null && clientConnector.watchdog.ctx != null) {
            clientConnector.watchdog.ctx.close();
        } else {
            LogUtils.d(TAG, "close--fail");
        }
        // shutdownGracefully runs whenever a watchdog exists, even if its context was null above.
        if (clientConnector.watchdog != null) {
            clientConnector.shutdownGracefully();
        }
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isActive() {
        return isActive;
    }
}
