/*
 * Template base: execute forwards each message unchanged to the subclass's handle method.
 */
package com.galnevex.app.im.handler;

import com.galnevex.app.im.bean.AppMessage;

public abstract class AbstractMessageHandler implements IMessageHandler {

    protected abstract void handle(AppMessage message);

    @Override
    public void execute(AppMessage message) {
        handle(message);
    }
}
