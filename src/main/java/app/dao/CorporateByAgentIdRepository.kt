package app.dao

interface CorporateByAgentIdRepository {

    fun deleteAll(): Int

}
