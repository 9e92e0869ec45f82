/*
 * Contract with one lookup that turns a ZdXxQUERY filter into ZdXxDTO entries.
 */
package com.zennotec.xxzxapi.api;

import com.zennotec.xxzxapi.domain.dto.ZdXxDTO;
import com.zennotec.xxzxapi.domain.query.ZdXxQUERY;

import java.util.List;

public interface ZdGetService {

    /**
     * Returns a bare list.
     */
    List<ZdXxDTO> getZdxx(ZdXxQUERY zdXxQUERY);
}
