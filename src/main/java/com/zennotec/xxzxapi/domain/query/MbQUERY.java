/*
 * Filter on mbId, mbMc and mbNr plus inherited paging; Lombok equality also compares limit and
 * pagenum.
 */
package com.zennotec.xxzxapi.domain.query;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MbQUERY extends PageQUERY{

    private Long mbId;
    private String mbMc;
    private String mbNr;
}
