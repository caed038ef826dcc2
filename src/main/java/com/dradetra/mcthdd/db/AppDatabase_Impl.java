/*
 * Implements the Room database holding the address, trolley and order tables. Each DAO accessor
 * creates its DAO once on first use and caches it in a volatile field. createOpenHelper gives
 * RoomOpenHelper a delegate that creates, drops and validates the tables and passes create, open
 * and destructive-migration events on to the registered callbacks. onOpen stores the database and
 * initialises the invalidation tracker that createInvalidationTracker builds over all three
 * tables. clearAllTables empties the tables in one transaction and then checkpoints and compacts
 * the file.
 */
package com.dradetra.mcthdd.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AddressDao;
import app.data.dao.AddressDaoImpl;
import app.data.dao.OrderDao;
import app.data.dao.OrderDaoImpl;
import app.data.dao.TrolleyDao;
import app.data.dao.TrolleyDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
	/**
	 * Volatile, so that a DAO published by one thread is fully visible to others reading it
	 * without the lock.
	 */
	public volatile AddressDao _addressDao;
	public volatile TrolleyDao _trolleyDao;
	public volatile OrderDao _orderDao;
	
	@Override
	public AddressDao addressDao() {
		// Fast path: once the DAO exists, no lock is taken.
		if ( _addressDao != null) return  _addressDao;
		synchronized (this) {
			// The second null check inside the lock stops two racing threads from each building a
			// DAO; the loser returns the winner's instance.
			if ( _addressDao == null)  _addressDao = new AddressDaoImpl(this);
			return _addressDao;
		}
	}
	
	@Override
	public OrderDao orderDao() {
		if ( _orderDao != null) return  _orderDao;
		synchronized (this) {
			// Same double-checked creation as addressDao, guarding _orderDao.
			if ( _orderDao == null)  _orderDao = new OrderDaoImpl(this);
			return _orderDao;
		}
	}
	
	@Override
	public TrolleyDao trolleyDao() {
		if ( _trolleyDao != null) return  _trolleyDao;
		synchronized (this) {
			// Same pattern for the trolley DAO.
			if ( _trolleyDao == null)  _trolleyDao = new TrolleyDaoImpl(this);
			return _trolleyDao;
		}
	}
	
	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
		// 4 is the schema version. The first hash string must equal the one written to
		// room_master_table in createAllTables, otherwise RoomOpenHelper rejects the opened file.
		SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
			@Override
			public void createAllTables(SupportSQLiteDatabase db) {
				// IF NOT EXISTS lets this run on a file where the table already exists; ids
				// autoincrement, and every column is NOT NULL.
				db.execSQL("CREATE TABLE IF NOT EXISTS `address_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `status` INTEGER NOT NULL, `detailAddress` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `area` TEXT NOT NULL)");
				db.execSQL("CREATE TABLE IF NOT EXISTS `trolley_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `productName` TEXT NOT NULL, `productImg` TEXT NOT NULL, `productPrice` REAL NOT NULL, `productNum` INTEGER NOT NULL, `productSpec` TEXT NOT NULL, `accountId` TEXT NOT NULL, `sellerInfo` TEXT NOT NULL)");
				db.execSQL("CREATE TABLE IF NOT EXISTS `order_table` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderTime` INTEGER NOT NULL, `orderStatus` INTEGER NOT NULL, `orderDetailJson` TEXT NOT NULL, `orderAddressJson` TEXT NOT NULL, `orderDeliveryTime` TEXT NOT NULL, `orderNotes` TEXT NOT NULL, `payId` TEXT NOT NULL, `payNo` TEXT NOT NULL, `payTime` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, `accountId` TEXT NOT NULL)");
				// Room's master table stores the identity hash that later opens compare against
				// the first hash given to RoomOpenHelper.
				db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8435a63298fc0290b563b8564cdb1f50')");
			}
			
			@Override
			public void dropAllTables(SupportSQLiteDatabase db) {
				// Called for destructive migration; all three tables are dropped before callbacks
				// are told, so they see an emptied schema.
				db.execSQL("DROP TABLE IF EXISTS `address_table`");
				db.execSQL("DROP TABLE IF EXISTS `trolley_table`");
				db.execSQL("DROP TABLE IF EXISTS `order_table`");
				// mCallbacks may be null when no callback was registered, so the loop is skipped.
				if (mCallbacks != null) {
					for (int i = 0, size = mCallbacks.size(); i < size; i++) {
						mCallbacks.get(i).onDestructiveMigration(db);
					}
				}
			}
			
			@Override
			public void onCreate(SupportSQLiteDatabase db) {
				if (mCallbacks != null) {
					for (int i = 0, size = mCallbacks.size(); i < size; i++) {
						mCallbacks.get(i).onCreate(db);
					}
				}
			}
			
			@Override
			public void onOpen(SupportSQLiteDatabase db) {
				// The database is stored before the tracker is initialised, so tracker setup and
				// callbacks work against this handle.
				mDatabase = db;
				internalInitInvalidationTracker(db);
				if (mCallbacks != null) {
					for (int i = 0, size = mCallbacks.size(); i < size; i++) {
						mCallbacks.get(i).onOpen(db);
					}
				}
			}
			
			@Override
			public void onPreMigrate(SupportSQLiteDatabase db) {
				// Removes any full-text sync triggers before migrations change tables.
				DBUtil.dropFtsSyncTriggers(db);
			}
			
			@Override
			public void onPostMigrate(SupportSQLiteDatabase db) {
			}
			
			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
				// Expected schema for address_table: nine columns, each marked NOT NULL; the
				// fourth Column argument is the primary key position, 1 for id and 0 elsewhere.
				final HashMap<String, TableInfo.Column> _columnsAddressTable = new HashMap<String, TableInfo.Column>(9);
				_columnsAddressTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsAddressTable.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
				_columnsAddressTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				_columnsAddressTable.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
				_columnsAddressTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
				_columnsAddressTable.put("detailAddress", new TableInfo.Column("detailAddress", "TEXT", true, 0, null, 1));
				_columnsAddressTable.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, 1));
				_columnsAddressTable.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
				_columnsAddressTable.put("area", new TableInfo.Column("area", "TEXT", true, 0, null, 1));
				// No foreign keys or indices are expected, so empty sets are compared.
				final HashSet<TableInfo.ForeignKey> _foreignKeysAddressTable = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesAddressTable = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoAddressTable = new TableInfo("address_table", _columnsAddressTable, _foreignKeysAddressTable, _indicesAddressTable);
				// TableInfo.read builds the same description from the live database, so equals
				// compares declared columns, keys and indices with what the file holds.
				final TableInfo _existingAddressTable = TableInfo.read(db, "address_table");
				// The first mismatching table ends validation with both descriptions in the
				// message; later tables are not checked.
				if (!_infoAddressTable.equals(_existingAddressTable)) {
					return new RoomOpenHelper.ValidationResult(false, "address_table(com.dradetra.mcthdd.db.bean.AddressEntity).\n"
						+ " Expected:\n" + _infoAddressTable + "\n"
						+ " Found:\n" + _existingAddressTable);
				}
				// Nine columns for trolley_table; productPrice is the only REAL column.
				final HashMap<String, TableInfo.Column> _columnsTrolleyTable = new HashMap<String, TableInfo.Column>(9);
				_columnsTrolleyTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsTrolleyTable.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
				_columnsTrolleyTable.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
				_columnsTrolleyTable.put("productImg", new TableInfo.Column("productImg", "TEXT", true, 0, null, 1));
				_columnsTrolleyTable.put("productPrice", new TableInfo.Column("productPrice", "REAL", true, 0, null, 1));
				_columnsTrolleyTable.put("productNum", new TableInfo.Column("productNum", "INTEGER", true, 0, null, 1));
				_columnsTrolleyTable.put("productSpec", new TableInfo.Column("productSpec", "TEXT", true, 0, null, 1));
				_columnsTrolleyTable.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
				_columnsTrolleyTable.put("sellerInfo", new TableInfo.Column("sellerInfo", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTrolleyTable = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTrolleyTable = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTrolleyTable = new TableInfo("trolley_table", _columnsTrolleyTable, _foreignKeysTrolleyTable, _indicesTrolleyTable);
				// Read from the database, then compared the same way as address_table.
				final TableInfo _existingTrolleyTable = TableInfo.read(db, "trolley_table");
				if (!_infoTrolleyTable.equals(_existingTrolleyTable)) {
					return new RoomOpenHelper.ValidationResult(false, "trolley_table(com.dradetra.mcthdd.db.bean.TrolleyEntity).\n"
						+ " Expected:\n" + _infoTrolleyTable + "\n"
						+ " Found:\n" + _existingTrolleyTable);
				}
				// Twelve columns for order_table, with orderId rather than id as the primary key.
				final HashMap<String, TableInfo.Column> _columnsOrderTable = new HashMap<String, TableInfo.Column>(12);
				_columnsOrderTable.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, 1));
				_columnsOrderTable.put("orderTime", new TableInfo.Column("orderTime", "INTEGER", true, 0, null, 1));
				_columnsOrderTable.put("orderStatus", new TableInfo.Column("orderStatus", "INTEGER", true, 0, null, 1));
				_columnsOrderTable.put("orderDetailJson", new TableInfo.Column("orderDetailJson", "TEXT", true, 0, null, 1));
				_columnsOrderTable.put("orderAddressJson", new TableInfo.Column("orderAddressJson", "TEXT", true, 0, null, 1));
				_columnsOrderTable.put("orderDeliveryTime", new TableInfo.Column("orderDeliveryTime", "TEXT", true, 0, null, 1));
				_columnsOrderTable.put("orderNotes", new TableInfo.Column("orderNotes", "TEXT", true, 0, null, 1));
				_columnsOrderTable.put("payId", new TableInfo.Column("payId", "TEXT", true, 0, null, 1));
				_columnsOrderTable.put("payNo", new TableInfo.Column("payNo", "TEXT", true, 0, null, 1));
				_columnsOrderTable.put("payTime", new TableInfo.Column("payTime", "INTEGER", true, 0, null, 1));
				_columnsOrderTable.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, 1));
				_columnsOrderTable.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysOrderTable = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesOrderTable = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoOrderTable = new TableInfo("order_table", _columnsOrderTable, _foreignKeysOrderTable, _indicesOrderTable);
				final TableInfo _existingOrderTable = TableInfo.read(db, "order_table");
				// A mismatch here fails only after both earlier tables passed.
				if (!_infoOrderTable.equals(_existingOrderTable)) {
					return new RoomOpenHelper.ValidationResult(false, "order_table(com.dradetra.mcthdd.db.bean.OrderEntity).\n"
						+ " Expected:\n" + _infoOrderTable + "\n"
						+ " Found:\n" + _existingOrderTable);
				}
				// Reached only when all three tables match.
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "8435a63298fc0290b563b8564cdb1f50", "7c4799e7c72e888579c2550322850d3d");
		
		// Uses the context and name from Room's configuration and attaches the RoomOpenHelper
		// callback, so creation, migration and validation go through the delegate above.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
				.builder(config.context)
				.name(config.name)
				.callback(callback)
				.build();
		// The factory supplied in the configuration decides which SQLite open helper is built.
		final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}
	
	@Override
	public InvalidationTracker createInvalidationTracker() {
		// No full-text shadow tables or views exist, so both maps are empty; only the three named
		// tables are watched for changes.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables,  "address_table" , "trolley_table" , "order_table" );
	}
	
	@Override
	public void clearAllTables() {
		// Fails when called on the main thread unless the database configuration allows
		// main-thread queries.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// All three deletes commit together or not at all.
			super.beginTransaction();
			_db.execSQL("DELETE FROM `address_table`");
			_db.execSQL("DELETE FROM `trolley_table`");
			_db.execSQL("DELETE FROM `order_table`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// Runs after endTransaction, so WAL content is written back into the main file before
			// compacting.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// VACUUM cannot run inside a transaction; if an outer transaction on this thread is
			// still open, compaction is skipped.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}
	
	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		// Each DAO maps to an empty list, meaning none needs a type converter.
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		_typeConvertersMap.put(AddressDao.class, Collections.<Class<?>>emptyList());
		_typeConvertersMap.put(TrolleyDao.class, Collections.<Class<?>>emptyList());
		_typeConvertersMap.put(OrderDao.class, Collections.<Class<?>>emptyList());
		return _typeConvertersMap;
	}
}
