/*
 * Returns the rows ZdxxMapper selects for the given query, unchanged and unpaged;
 * GeneralizeServiceTest reaches it through a generic call with dm fsqd.
 */
package com.zennotec.xxzxapi.service;

import com.zennotec.xxzxapi.api.ZdGetService;
import com.zennotec.xxzxapi.domain.dto.ZdXxDTO;
import com.zennotec.xxzxapi.domain.query.ZdXxQUERY;
import com.zennotec.xxzxapi.mapper.ZdxxMapper;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class ZdGetServiceImpl implements ZdGetService {

    @Autowired
    private ZdxxMapper zdxxMapper;

    @Override
    public List<ZdXxDTO> getZdxx(ZdXxQUERY zdXxQUERY) {
        return zdxxMapper.selectByQuery(zdXxQUERY);
    }
}
