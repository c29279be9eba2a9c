/*
 * Loads one BmFyDto by its code through a PMManager bound to "xfgl".
 */
package galbevo.center.business.fy.bo;

import java.sql.SQLException;

import galbevo.center.business.fy.dao.BmFyDao;
import galbevo.center.business.fy.dto.BmFyDto;
import galbevo.com.basic.dao.PMManager;

public class FyBo {
    public BmFyDto getFyDto(String fyBm) {
        BmFyDto bmFyDto = new BmFyDto();
        PMManager pmManager = new PMManager("xfgl");
        bmFyDto.setDm(fyBm);
        try {
            // load receives a DAO wrapping a DTO whose dm is the key, and returns the loaded DTO.
            bmFyDto =(BmFyDto)pmManager.load(new BmFyDao(bmFyDto));
        } catch (SQLException e) {
            System.out.println("getFy \ufffd\u05f3\ufffd\ufffd\ucce3 :" + e) ;
        } finally{
            pmManager = null;
        }
        // After an SQLException, the original DTO is returned, with only dm set.
        return bmFyDto;
    }
}
