/*
 * Declares one send call that returns a BaseDTO or fails with IOException.
 */
package com.zennotec.xxzxapi.api;

import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.CocoSend;

import java.io.IOException;

public interface CocoService {

    BaseDTO sendCocoMisMessage(CocoSend cocoSend)throws IOException;

}
