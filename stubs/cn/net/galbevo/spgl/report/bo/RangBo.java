/* Stand-in for the maker's cn.net.galbevo.spgl.report.bo.RangBo, which is not available: finds and
 * creates the data ranges (T_CENTER_REPORT_DATA_RANGE) of the report code. */
package cn.net.galbevo.spgl.report.bo;

import java.sql.SQLException;

import org.doomdark.uuid.UUIDGenerator;

import galbevo.center.report.data.dao.TCenterReportDataRangeDao;
import galbevo.center.report.input.dto.TCenterReportDataRangeDto;
import galbevo.com.basic.dao.PMManager;
import galbevo.com.db.DbPool;

public class RangBo {
	private String dbName;

	public RangBo(String dbName) {
		this.dbName = dbName;
	}

	/** The range matching the non-blank DEPART_ID, USER_ID and FYBM of dto, or null. */
	public TCenterReportDataRangeDto findRangDto(TCenterReportDataRangeDto dto) throws SQLException {
		DbPool pool = new DbPool();
		try {
			return (TCenterReportDataRangeDto) new TCenterReportDataRangeDao(dto).load(pool.getConnectionFromName(dbName));
		} finally {
			pool.close();
		}
	}

	/** Inserts dto as a new range and returns it with its new id. */
	public TCenterReportDataRangeDto insertRangDto(TCenterReportDataRangeDto dto) throws SQLException {
		dto.setId(UUIDGenerator.getInstance().generateRandomBasedUUID().toString());
		new PMManager(dbName).insert(new TCenterReportDataRangeDao(dto), "");
		return dto;
	}
}
