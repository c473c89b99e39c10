/*
 * Single entry point the handlers expose for processing one incoming AppMessage.
 */
package com.galnevex.app.im.handler;

import com.galnevex.app.im.bean.AppMessage;

public interface IMessageHandler {
    void execute(AppMessage message);
}
