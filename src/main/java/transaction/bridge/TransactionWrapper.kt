package transaction.bridge

import database.Database
import database.Statement
import holder.DatabaseHolder
import transactor.QueryScope
import transactor.TransactionManager

/**
 * A wrapper around [SqlDatabase] that implements [TransactionManager] and [DatabaseHolder]
 * by bridging the connection's imperative transaction API to the suspending [TransactionManager] interface.
 */
internal class TransactionWrapper(
    private val delegate: SqlDatabase,
) : TransactionManager,
    DatabaseHolder {
    /**
     * Set only when the outermost transaction starts and cleared once it fully ends, so nested
     * calls never overwrite it.
     */
    private var transactionType: TransactionManager.TransactionType? = null

    override val db: Database
        get() = delegate

    override suspend fun <R> query(
        sql: String,
        parameters: (Statement) -> R,
    ): R {
        // The statement is closed after `parameters` returns or throws, so the returned value must
        // not keep using it.
        return delegate.compileStatement(sql).use { statement ->
            parameters(statement)
        }
    }

    override suspend fun <T> runInTransaction(
        transactionType: TransactionManager.TransactionType,
        block: suspend QueryScope.() -> T,
    ): T = transaction(transactionType, block)

    /**
     * Executes a block within a database transaction.
     *
     * @param transactionType The type of transaction to execute.
     * @param block The operation to perform within the transaction.
     * @return Result of the wrapped operation.
     */
    private suspend fun <T> transaction(
        transactionType: TransactionManager.TransactionType,
        block: suspend QueryScope.() -> T,
    ): T {
        val connection = delegate.connection()
        
        // Track transaction type when starting top-level transaction
        if (!connection.isInTransaction()) {
            // A nested call finds the connection already in a transaction and keeps the outer
            // type.
            this.transactionType = transactionType
        }
        
        when (transactionType) {
            TransactionManager.TransactionType.DEFERRED -> connection.beginDeferred()
            TransactionManager.TransactionType.IMMEDIATE -> connection.beginImmediate()
            TransactionManager.TransactionType.EXCLUSIVE -> connection.beginExclusive()
        }
        
        return try {
            val result = block(TransactionScope())
            // Reached only if the block returns normally, so a thrown exception ends the
            // transaction without marking it successful.
            connection.setTransactionSuccessful()
            result
        } finally {
            // In `finally` so every begin above is matched by exactly one end, even when the block
            // throws or is cancelled.
            connection.endTransaction()
            
            // Clear tracked type when exiting top-level transaction
            if (!connection.isInTransaction()) {
                this.transactionType = null
            }
        }
    }

    /**
     * Checks if a transaction is currently in progress on the database.
     *
     * @return True if a transaction is active, false otherwise.
     */
    override suspend fun isInTransaction(): Boolean = delegate.connection().isInTransaction()

    private inner class TransactionScope :
        QueryScope,
        DatabaseHolder {
        override val db: Database
            get() = this@TransactionWrapper.db

        override suspend fun <R> query(
            sql: String,
            parameters: (Statement) -> R,
        ): R {
            return this@TransactionWrapper.query(sql, parameters)
        }
    }
}
