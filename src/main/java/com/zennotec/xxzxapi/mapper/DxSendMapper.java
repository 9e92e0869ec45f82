/*
 * Read queries over the SMS send table t_xxzx_dx_send: a record list and two aggregate reports,
 * all sharing one dynamic filter, so a given DxSendQUERY narrows each of them the same way.
 * Inserts and key lookups come from the inherited generic mapper.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.DxFslDTO;
import com.zennotec.xxzxapi.domain.dto.DxSend;
import com.zennotec.xxzxapi.domain.dto.DxTjDTO;
import com.zennotec.xxzxapi.domain.query.DxSendQUERY;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface DxSendMapper extends Mapper<DxSend> {

    /** DxSendQUERY 的条件：代码相等，接收号码与案号包含，创建记录时间在 kssj 与 jssj 之间 */
    String WHERE = "<where>"
            + "<if test='fydm != null'> AND c_fydm = #{fydm}</if>"
            + "<if test='bmdm != null'> AND c_bmdm = #{bmdm}</if>"
            + "<if test='fsry != null'> AND c_fsry = #{fsry}</if>"
            + "<if test='jshm != null'> AND c_jshm LIKE '%' || #{jshm} || '%'</if>"
            + "<if test='fszt != null'> AND n_fszt = #{fszt}</if>"
            + "<if test='ah != null'> AND c_ah LIKE '%' || #{ah} || '%'</if>"
            + "<if test='xtbh != null'> AND c_xtbh = #{xtbh}</if>"
            + "<if test='kssj != null'> AND d_cjjlsj &gt;= #{kssj}</if>"
            + "<if test='jssj != null'> AND d_cjjlsj &lt;= #{jssj}</if>"
            + "</where>";

    /**
     * Lists matching records newest first; c_id breaks ties so page boundaries stay stable when
     * rows share a timestamp, and each alias matches a DxSend property.
     */
    @Select("<script>SELECT c_id AS id, c_fsry AS fsry, c_jsry AS jsry, c_jshm AS jshm, n_fszt AS fszt,"
            + " c_fydm AS fydm, c_bmdm AS bmdm, c_ssdw AS ssdw, c_sbyy AS sbyy, c_smsid AS smsid,"
            + " c_inbox_id AS inboxId, d_cjjlsj AS cjjlsj, d_zhgxsj AS zhgxsj, c_ah AS ah, c_xtbh AS xtbh,"
            + " n_xxgs AS xxgs, n_xxlx AS xxlx, c_fsrid AS fsrid, c_dxnr AS dxnr"
            + " FROM t_xxzx_dx_send" + WHERE + " ORDER BY d_cjjlsj DESC, c_id</script>")
    List<DxSend> selectByQuery(DxSendQUERY query);

    /**
     * Daily totals grouped on the first 10 characters of d_cjjlsj, which is the date part of the
     * yyyy-MM-dd HH:mm:ss string insertDx writes. Status 0 counts as fsCg, 1 as fsSb, 4 as whz;
     * other statuses appear only in count, so a day with statuses 0, 0, 1, 2 gives count 4, fsCg
     * 2, fsSb 1, whz 0.
     */
    @Select("<script>SELECT substr(d_cjjlsj, 1, 10) AS cjjlsj, count(*) AS count,"
            + " count(*) FILTER (WHERE n_fszt = 0) AS fsCg, count(*) FILTER (WHERE n_fszt = 1) AS fsSb,"
            + " count(*) FILTER (WHERE n_fszt = 4) AS whz FROM t_xxzx_dx_send" + WHERE
            + " GROUP BY substr(d_cjjlsj, 1, 10) ORDER BY substr(d_cjjlsj, 1, 10)</script>")
    List<DxTjDTO> countPerDay(DxSendQUERY query);

    /**
     * One row per distinct court, department, sender, case number and system combination, highest
     * count first; fyMc and bmMc receive the raw codes from c_fydm and c_bmdm.
     */
    @Select("<script>SELECT count(*) AS count, c_fydm AS fyMc, c_bmdm AS bmMc, c_fsry AS fsRy, c_ah AS ah,"
            + " c_xtbh AS xtBh FROM t_xxzx_dx_send" + WHERE
            + " GROUP BY c_fydm, c_bmdm, c_fsry, c_ah, c_xtbh ORDER BY count(*) DESC, c_fydm, c_bmdm, c_fsry</script>")
    List<DxFslDTO> countPerSender(DxSendQUERY query);
}
