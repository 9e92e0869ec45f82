/*
 * Queries over the message table t_xxzx_xx and its send table t_xxzx_xxfs. The provider methods in
 * Sql wrap tk.mybatis's Example where-clause fragment, so a caller builds an Example on XxDTO and
 * gets rows with the extra j_ext column or grouped counts as maps; the annotated methods update
 * j_ext, count by status within a time window and list system tags.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.XxDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Example;
import tk.mybatis.mapper.mapperhelper.EntityHelper;
import tk.mybatis.mapper.mapperhelper.SqlHelper;

public interface XxMapper extends Mapper<XxDTO> {

    /** 按条件查询消息，并带出扩展字段 j_ext */
    @SelectProvider(type = Sql.class, method = "selectWithExt")
    List<XxDTO> selectWithExt(Example example);

    /** 按条件统计各系统标识、各状态的消息数 */
    @SelectProvider(type = Sql.class, method = "countByXtbsAndZt")
    List<Map<String, Object>> countByXtbsAndZt(Example example);

    /** 按条件统计各紧急程度的消息数 */
    @SelectProvider(type = Sql.class, method = "countByJjcd")
    List<Map<String, Object>> countByJjcd(Example example);

    /** 符合条件的消息的发送记录，按发送方式、状态统计 */
    @SelectProvider(type = Sql.class, method = "countSendByFsfsAndZt")
    List<Map<String, Object>> countSendByFsfsAndZt(Example example);

    /**
     * Writes only j_ext on the row whose c_bh matches and returns the affected row count, 0 for an
     * unknown bh.
     */
    @Update("UPDATE t_xxzx_xx SET j_ext = #{jExt} WHERE c_bh = #{bh}")
    int updateExt(XxDTO xx);

    /**
     * Counts messages per n_zt with optional bounds on dt_jrxtsj; with both bounds null the where
     * tag vanishes and every row is counted, and when only jssj is set the where tag strips its
     * leading AND.
     */
    @Select("<script>SELECT n_zt AS zt, count(*) AS count FROM t_xxzx_xx <where>"
            + "<if test='kssj != null'> dt_jrxtsj &gt;= #{kssj}</if>"
            + "<if test='jssj != null'> AND dt_jrxtsj &lt;= #{jssj}</if>"
            + "</where> GROUP BY n_zt ORDER BY n_zt</script>")
    List<Map<String, Object>> countByZt(@Param("kssj") Date kssj, @Param("jssj") Date jssj);

    /**
     * Null system tags are excluded; the rest come back once each, sorted.
     */
    @Select("SELECT DISTINCT c_xtbs FROM t_xxzx_xx WHERE c_xtbs IS NOT NULL ORDER BY c_xtbs")
    List<String> selectXtbs();

    /**
     * Provider methods return MyBatis script strings; the Example argument is bound by the
     * where-clause fragment they embed.
     */
    class Sql {

        /**
         * Builds the select list from XxDTO's mapped columns, each aliased to its property,
         * appends j_ext as jext, and orders by dt_jrxtsj newest first.
         */
        public static String selectWithExt() {
            String columns = EntityHelper.getColumns(XxDTO.class).stream()
                    .map(column -> column.getColumn() + " AS " + column.getProperty())
                    .collect(Collectors.joining(", "));
            return "<script>SELECT " + columns + ", j_ext AS jext FROM t_xxzx_xx "
                    + SqlHelper.exampleWhereClause() + " ORDER BY dt_jrxtsj DESC</script>";
        }

        /**
         * Each map holds xtbs, zt and count for one system tag and status pair.
         */
        public static String countByXtbsAndZt() {
            return "<script>SELECT c_xtbs AS xtbs, n_zt AS zt, count(*) AS count FROM t_xxzx_xx "
                    + SqlHelper.exampleWhereClause() + " GROUP BY c_xtbs, n_zt ORDER BY c_xtbs, n_zt</script>";
        }

        /**
         * One map per urgency level n_jjcd with its count.
         */
        public static String countByJjcd() {
            return "<script>SELECT n_jjcd AS jjcd, count(*) AS count FROM t_xxzx_xx "
                    + SqlHelper.exampleWhereClause() + " GROUP BY n_jjcd ORDER BY n_jjcd</script>";
        }

        /**
         * The Example filters messages inside the subquery, and their send rows are counted by
         * c_bh_xx per send mode and status, so a message with three sends adds three to the
         * counts.
         */
        public static String countSendByFsfsAndZt() {
            return "<script>SELECT n_fsfs AS fsfs, n_zt AS zt, count(*) AS count FROM t_xxzx_xxfs"
                    + " WHERE c_bh_xx IN (SELECT c_bh FROM t_xxzx_xx " + SqlHelper.exampleWhereClause() + ")"
                    + " GROUP BY n_fsfs, n_zt ORDER BY n_fsfs, n_zt</script>";
        }
    }
}
