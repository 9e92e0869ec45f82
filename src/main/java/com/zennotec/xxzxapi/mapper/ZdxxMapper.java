/*
 * Dictionary lookup on t_xxzx_zdxx: entries of the category named by the query's dm, optionally
 * narrowed by name and default flag, listed with default entries first and then by code.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.ZdXxDTO;
import com.zennotec.xxzxapi.domain.query.ZdXxQUERY;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface ZdxxMapper {

    @Select("<script>SELECT c_dm AS dm, c_dmmc AS dmMc, c_sfmr AS sfMr FROM t_xxzx_zdxx WHERE c_zdlb = #{dm}"
            + "<if test='dmMc != null'> AND c_dmmc = #{dmMc}</if>"
            + "<if test='sfMr != null'> AND c_sfmr = #{sfMr}</if>"
            + " ORDER BY c_sfmr DESC, c_dm</script>")
    List<ZdXxDTO> selectByQuery(ZdXxQUERY query);
}
