package oracle.jdbc.driver;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Stand-in for the Oracle driver's statement type, which no served driver exposes under this name:
 * only the members that PreparedStatementOracle calls. No Oracle driver is part of the build.
 */
public interface OraclePreparedStatement extends PreparedStatement {

    /** Binds CHAR parameters with fixed-length semantics from now on. */
    void setFixedString(boolean fixedString) throws SQLException;

    /** Binds one parameter as a fixed-length CHAR. */
    void setFixedCHAR(int parameterIndex, String x) throws SQLException;
}
